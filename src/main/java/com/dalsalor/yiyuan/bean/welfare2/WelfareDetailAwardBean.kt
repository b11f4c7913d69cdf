/*
 * Award section of a detail page: description texts, recharge type, award list and pay type.
 */
package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailAwardBean(
    var activityDesc: String = "",
    var rechargeType: String = "",
    var welfareAwardList: List<WelfareAwardBean> = listOf(),
    var activityDesc2: String = "",
    var payType: Int = 0,
) : Serializable {
    /**
     * This and the next three getters only rename fields: limit is activityDesc, awardHeader
     * rechargeType, awardContent activityDesc2, awardList welfareAwardList.
     */
    val limit: String get() = activityDesc
    val awardHeader: String get() = rechargeType
    val awardContent: String get() = activityDesc2
    val awardList: List<WelfareAwardBean> get() = welfareAwardList
}
