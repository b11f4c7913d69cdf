/*
 * The result is capped at 100, and a total of zero or less gives 0; for example, 1 of 3 gives 33.
 */
package com.dalsalor.yiyuan.common.utils.extension

fun percent(value: Int, total: Int): Int = if (total > 0) {
    (value * 100f / total).toInt().coerceAtMost(100)
} else {
    0
}
