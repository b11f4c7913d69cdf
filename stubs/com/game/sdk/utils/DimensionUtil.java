// Stand-in for the maker's game SDK (com.game.sdk): screen size and dp conversion from the display metrics.
package com.game.sdk.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static int getWidth(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return m.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return m.heightPixels;
    }
}
