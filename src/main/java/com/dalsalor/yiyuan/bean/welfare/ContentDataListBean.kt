package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable
import java.math.BigDecimal

data class ContentDataListBean(
    var payType: Int = 0,
    var chargeLimit: Int = 0,
    var selectedRebatePoint: BigDecimal = BigDecimal.ZERO,
    var totalRebatePoint: BigDecimal = BigDecimal.ZERO,
    var award: String = "",
    var choiceNum: Int = 0,
    var choiceAward: List<ChoiceAward> = emptyList(),
    var welfareContentId: Int = 0,
    var choiceAwardList: List<ChoiceAwardBean> = emptyList(),
    var welfarePayType: WelfarePayType = WelfarePayType.RECHARGE,
) : Serializable
