/*
 * Holds one integer resource id constant; the class cannot be instantiated.
 */
package com.dalsalor.yiyuan.nim;

public final class R$string {
    public static final int app_name = 2131951817;

    private R$string() {
    }
}
