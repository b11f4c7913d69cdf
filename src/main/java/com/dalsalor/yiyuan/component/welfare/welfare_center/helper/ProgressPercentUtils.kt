/*
 * Gives current out of total as a whole percent, but never below limit: 50 of 200 with limit 5
 * gives 25, and with limit 40 gives 40.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

/**
 * 计算进度百分比；limit 为 0 时返回 0，否则结果不小于 limit。
 */
fun calculatePercent(limit: Int, total: Int, current: Int): Int {
    if (limit == 0) return 0
    val percent = (current / 2f * 2f / total * 100).toInt()
    return limit.coerceAtLeast(percent)
}
