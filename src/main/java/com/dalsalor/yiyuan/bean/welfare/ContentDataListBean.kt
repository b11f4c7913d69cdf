package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable
import java.math.BigDecimal

data class ContentDataListBean(
    var welfareContentId: Int = 0,
    var chargeLimit: Int = 0,
    /** The award text of this tier. */
    var award: String = "",
    /** Rebate points picked so far under this tier. */
    var selectedRebatePoint: BigDecimal = BigDecimal.ZERO,
    /** Rebate points the tier grants in all. */
    var totalRebatePoint: BigDecimal = BigDecimal.ZERO,
    var welfarePayType: WelfarePayType = WelfarePayType.RECHARGE,
    /** Prizes to pick from. */
    var choiceAwardList: List<ChoiceAwardBean> = listOf(),
    /** Prizes already picked. */
    var choseRebateAwardList: List<ChoiceAwardBean> = listOf(),
    var choiceNum: Int = 0,
    var choiceAward: List<ChoiceAward> = listOf(),
) : Serializable {
    /** The tier's pay type, as set in [welfarePayType]. */
    val payType: WelfarePayType get() = welfarePayType
}
