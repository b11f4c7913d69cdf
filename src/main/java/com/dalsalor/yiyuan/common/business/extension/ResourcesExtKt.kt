package com.dalsalor.yiyuan.common.business.extension

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.common.business.utils.screen_adapt.ScreenAdaptManager
import app.AppHolder

/**
 * Resources 相关扩展函数
 */

/**
 * 应用 Resources 适配
 */
fun Resources.adaptResources(): Resources {
    return ScreenAdaptManager.adaptResource(this)
}

/**
 * dp转px扩展函数
 * 将dp值转换为px值
 */
fun Double.dpToPx(): Int {
    // Density comes from system resources passed through ScreenAdaptManager, not the activity's
    // resources. Adding 0.5 then truncating rounds: 10 dp at density 2.75 is 27.5 + 0.5, giving 28
    // px. Negative inputs round toward zero: -10 dp gives -27.
    val density = Resources.getSystem().adaptResources().displayMetrics.density
    return (this * density + 0.5f).toInt()
}
fun Float.dpToPx(): Int {
    val density = Resources.getSystem().adaptResources().displayMetrics.density
    return (this * density + 0.5f).toInt()
}
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().adaptResources().displayMetrics.density
    return (this * density + 0.5f).toInt()
}

/**
 * 获取颜色值
 * @param colorId 颜色资源ID
 * @return 颜色值
 */
fun getColorById(colorId: Int): Int {
    return ContextCompat.getColor(AppHolder.context, colorId)
}

/**
 * 获取尺寸值
 * @param dimenId 尺寸资源ID
 * @return 尺寸值（像素）
 */
fun getDimensionById(dimenId: Int): Float {
    // Reads adapted resources, so the result follows ScreenAdaptManager's density rather than the
    // raw configuration.
    return AppHolder.context.resources.adaptResources().getDimension(dimenId)
}

/**
 * 获取尺寸像素值
 * @param dimenId 尺寸资源ID
 * @return 尺寸像素值
 */
fun getDimensionPixelSizeById(dimenId: Int): Int {
    // Truncates rather than rounds: 10.9 px becomes 10.
    return getDimensionById(dimenId).toInt()
}

/**
 * 获取字符串值
 * @param stringId 字符串资源ID
 * @return 字符串值
 */
fun getStringById(stringId: Int): String {
    return ContextCompat.getString(AppHolder.context, stringId)
}

/**
 * 获取格式化字符串值
 * @param stringId 字符串资源ID
 * @param formatArgs 格式化参数
 * @return 格式化后的字符串值
 */
fun getFormattedString(stringId: Int, vararg formatArgs: Any): String {
    return AppHolder.context.getString(stringId, *formatArgs)
}

/**
 * sp转px值
 * 将sp值转换为px值
 * @param sp sp值
 * @return px值
 */
fun spToPx(sp: Int): Float {
    // System metrics are used, so the system font scale applies after adaptation.
    val metrics = Resources.getSystem().adaptResources().displayMetrics

    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics)
}
