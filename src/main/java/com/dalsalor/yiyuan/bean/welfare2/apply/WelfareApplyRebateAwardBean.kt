/*
 * Serializable rebate award row with name, points and line flags; specialLine and isLastLine()
 * read showLine and isLast.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRebateAwardBean(
    var awardName: String = "",
    var rebatePoint: Double = 0.0,
    var showLine: Boolean = false,
    var isLast: Boolean = false,
) : Serializable {
    val specialLine: Boolean get() = showLine
    fun isLastLine(): Boolean = isLast
}
