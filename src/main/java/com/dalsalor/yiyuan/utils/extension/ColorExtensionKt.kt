/*
 * Scales dimensions through DensityUtils, tests Int for zero, and applies a 0–100 alpha percentage
 * to an ARGB color.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.core.graphics.ColorUtils
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 *  对 Float 进行比例缩放
 */
fun Float.scaleFloatDimension(): Int = DensityUtils.scaleFloat(this)

/**
 *   对int 进行比例缩放
 */
fun Int.scaleIntDimension(): Int = DensityUtils.scaleInt(this)

/**
 * 判断是否为 0
 */
fun Int.isZero(): Boolean = this == 0

/**
 * 按百分比（0-100）设置颜色透明度，失败时返回原颜色
 */
fun Int.withAlphaPercent(alphaPercent: Int): Int {
    // Integer math maps 50 to 127. A percent above 100 or below 0 yields an alpha outside 0–255,
    // which setAlphaComponent rejects, so the original color is returned.
    return runCatching {
        ColorUtils.setAlphaComponent(
            this,
            alphaPercent.times(255) / 100
        )
    }.getOrElse { this }
}
