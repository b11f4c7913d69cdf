/*
 * Controls an activity's status bar: its height in pixels, whether its text and icons are dark,
 * its background colour, and a transparent bar with content laid out beneath it. Each setter
 * returns at once when the activity is null. All the boolean setters route to one
 * insets-controller call, so they behave identically. setStatusBar builds on setStatusBarColor and
 * then adds layout flags.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/**
 * 状态栏颜色与文字/图标颜色
 *
 * The boolean of every setter means "dark text and icons on a light status bar" when true.
 */
object StatusBarUtils {

    @JvmStatic
    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when no resource by that name exists, so the method then returns
        // 0 instead of throwing from getDimensionPixelSize.
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setDarkStatusBarText(activity: Activity?, dark: Boolean) {
        val window = activity?.window ?: return
        // true asks the controller for a light-bar appearance, which draws the status bar's icons
        // and text dark; false draws them light.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    /**
     * Same call as setDarkStatusBarText; dark = true still means dark text on a light bar.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setDarkMode(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setStatusBarMode(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setLightMode(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setDarkFont(activity: Activity?, dark: Boolean) = setDarkStatusBarText(activity, dark)

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, @ColorInt color: Int) {
        val window = activity?.window ?: return
        // statusBarColor is painted only while the window draws system bar backgrounds and is not
        // translucent, so these two flags come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
    }

    /** 透明状态栏，内容延伸到状态栏下面 */
    @JvmStatic
    fun setStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // A transparent colour lets the content laid out under the bar show through.
        setStatusBarColor(activity, Color.TRANSPARENT)
        // OR keeps flags that are already set, such as a light-bar appearance; LAYOUT_FULLSCREEN
        // lays content under the status bar, and LAYOUT_STABLE keeps the insets steady while bars
        // show and hide.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
