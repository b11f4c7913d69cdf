// Stand-in for the maker's game SDK (com.game.sdk): small text helper.
package com.game.sdk.utils;

public final class Utils {
    private Utils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
