/*
 * Rebate award section of a detail page: header flag, discount way, activity mark, recent recharge
 * text, rebate awards and pay type.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailRebateAwardBean(
    var first: Boolean = false,
    var discountWay: String = "",
    var activityMark: String = "",
    var nearestAccountRecharge: String = "",
    var rebateAwardList: List<WelfareRebateAwardBean> = listOf(),
    var payType: Int = 0,
) : Serializable {
    /**
     * This and the next four getters only rename fields, such as showHeader reading first and
     * awardListTitle reading nearestAccountRecharge.
     */
    val showHeader: Boolean get() = first
    val headerTitle: String get() = discountWay
    val headerContent: String get() = activityMark
    val awardListTitle: String get() = nearestAccountRecharge
    val awardList: List<WelfareRebateAwardBean> get() = rebateAwardList
}
