/*
 * Screen-size helpers. Width and height are read once from an activity's default display and kept
 * in public static fields, where -1 means not read yet. The resolution string is read fresh on
 * each call from the resources' metrics.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ScreenUtils2 {

    public static int cachedWidth = -1;
    public static int cachedHeight = -1;

    /**
     * 获取屏幕的宽度px
     *
     * @param context 上下文
     * @return 屏幕宽px
     */
    public static final int getScreenWidth(Activity context) {
        // After the first read the value is never refreshed, so a later rotation is not seen
        // unless the field is set back to -1. Width and height are cached separately, so each
        // keeps the orientation at the time it was first read.
        if (cachedWidth != -1) return cachedWidth;
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        cachedWidth = dm.widthPixels;
        return cachedWidth;
    }

    /**
     * 获取屏幕高度px
     *
     * @param context 上下文
     * @return 屏幕高px
     */
    public static final int getScreenHeight(Activity context) {
        if (cachedHeight != -1) return cachedHeight;
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        cachedHeight = dm.heightPixels;
        return cachedHeight;
    }

    /**
     * 获取屏幕分辨率
     *
     * @param context 上下文
     * @return 屏幕分辨率
     */
    @NonNull
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Formatted as width*height, for example "1080*2340".
        return screenWidth + "*" + screenHeight;
    }
}
