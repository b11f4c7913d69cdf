/*
 * Serializable award row: content id and name, charge limit, award text, choices and their count,
 * rebate awards, extra text and activity model title settings.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareAwardBean(
    var contentId: Int = 0,
    var contentName: String = "",
    var chargeLimit: String = "",
    var award: String = "",
    var choiceAward: List<String> = listOf(),
    var choiceNum: Int = 0,
    var rebateAwardList: List<WelfareRebateAwardBean> = listOf(),
    var extraName: String = "",
    var extraContent: String = "",
    var activityModelName: String = "",
    var activityModelTips: String = "",
    var activityModelTitleLimit: Int = 0,
    var showLine: Boolean = false,
    var isLast: Boolean = false,
    var isCustomTitleActivity: Boolean = false,
) : Serializable {
    /**
     * Read-only alias of showLine.
     */
    val specialLine: Boolean get() = showLine
    /**
     * Read-only alias of isLast.
     */
    val isLastLine: Boolean get() = isLast
}
