package com.dalsalor.yiyuan.bean.welfare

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
    var welfareContentId: String = "",
    var choiceAwardList: List<ChoiceAwardBean> = emptyList(),
) : Serializable
