/*
 * One rebate award: name, points as a number and as display text, plus line flags.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareRebateAwardBean(
    var awardName: String = "",
    var rebatePoint: Double = 0.0,
    var rebatePointDisplay: String = "",
    var showLine: Boolean = false,
    var isLast: Boolean = false,
) : Serializable {
    /**
     * Read-only aliases of showLine and isLast.
     */
    val specialLine: Boolean get() = showLine
    val isLastLine: Boolean get() = isLast
}
