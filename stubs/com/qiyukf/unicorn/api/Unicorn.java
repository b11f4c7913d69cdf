// Stand-in for the QiYu customer-service SDK: there is no customer-service server, so no-ops.
package com.qiyukf.unicorn.api;

public final class Unicorn {
    private Unicorn() {
    }

    public static void initSdk() {
    }

    public static void logout() {
    }
}
