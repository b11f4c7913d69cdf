package com.dalsalor.yiyuan.utils.extension

/**
 * Coerces [lowerValue] to be at least [lower], then at most [upper].
 *
 * @return [upper] if [lower] is greater than [upper].
 */
fun clamp(lowerValue: Int, lower: Int, upper: Int): Int {
    // When the bounds cross, upper wins: clamp(5, 10, 3) returns 3, whereas coerceIn would throw.
    return lowerValue.coerceAtLeast(lower).coerceAtMost(upper)
}

/** [clamp] with the receiver as the value, for example `percent.clamp(0, 100)`. */
@JvmName("clampValue")
fun Int.clamp(lower: Int, upper: Int): Int = clamp(this, lower, upper)
