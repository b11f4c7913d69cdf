/*
 * Converts dp to pixels, reads screen size and status-bar height, and scales design-width values
 * to the screen. All the dp overloads, whatever their name, argument order or Int/Float type, go
 * through toPxInt and give the same result for the same value and context, and every lookup goes
 * through metrics. floatDpToPx is the one conversion that keeps the fraction.
 */
package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * dp / px 换算与屏幕尺寸
 *
 * Calls without a context use the system display metrics, which carry the same density as the
 * application's.
 */
object DensityUtils {

    /** 设计稿宽度（dp），scaleInt/scaleFloat 按屏幕宽度与它的比例缩放 */
    private const val DESIGN_WIDTH_DP = 375f

    /**
     * A null context, or one whose resources are null, falls back to Resources.getSystem().
     */
    private fun metrics(context: Context?): DisplayMetrics =
        context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics

    /**
     * Adds 0.5 and truncates, which rounds positive values half up: 10 dp at density 2.75 is 27.5,
     * plus 0.5 is 28.0, so 28 px.
     */
    private fun toPxInt(dp: Float, context: Context?): Int =
        (dp * metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = toPxInt(dp, context)

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dp2px(dp: Float, context: Context?): Int = toPxInt(dp, context)

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dp2px(dp: Float): Int = toPxInt(dp, null)

    @JvmStatic
    fun dp2px(dp: Int): Int = toPxInt(dp.toFloat(), null)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = toPxInt(dp, context)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Int = toPxInt(dp, context)

    @JvmStatic
    fun dpToPx(dp: Int): Int = toPxInt(dp.toFloat(), null)

    @JvmStatic
    fun dpToPx(dp: Float): Int = toPxInt(dp, null)

    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int = toPxInt(dp, context)

    @JvmStatic
    fun dip2px(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dip2px(dp: Float, context: Context?): Int = toPxInt(dp, context)

    @JvmStatic
    fun dpToPxWithContext(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun toPx(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun getDimensionPx(dp: Int, context: Context?): Int = toPxInt(dp.toFloat(), context)

    @JvmStatic
    fun dp(dp: Int): Int = toPxInt(dp.toFloat(), null)

    @JvmStatic
    fun dp(dp: Float): Int = toPxInt(dp, null)

    /** 不取整的 dp 转 px */
    @JvmStatic
    fun floatDpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(null))

    /**
     * Width and height come from the same metrics as the dp conversions, so a null context reads
     * the system display.
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenWidthPx(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeightPx(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then
        // reported as 0.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** 对 int 按屏幕宽度与设计稿宽度的比例缩放 */
    @JvmStatic
    fun scaleInt(value: Int): Int = scaleFloat(value.toFloat())

    /** 对 float 按屏幕宽度与设计稿宽度的比例缩放 */
    @JvmStatic
    fun scaleFloat(value: Float): Int {
        val m = metrics(null)
        // Scales by the screen's width in dp over 375: at 1080 px and density 3 the screen is 360
        // dp, so 20 becomes 20 × 1080 / 1125 = 19.2, plus 0.5 is 19.7, truncated to 19.
        return (value * m.widthPixels / (DESIGN_WIDTH_DP * m.density) + 0.5f).toInt()
    }
}
