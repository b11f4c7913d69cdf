/*
 * Holds one integer view id constant; instantiation is blocked.
 */
package com.dalsalor.yiyuan.tracker;

public final class R$id {
    public static final int track_node = 2131365153;

    private R$id() {
    }
}
