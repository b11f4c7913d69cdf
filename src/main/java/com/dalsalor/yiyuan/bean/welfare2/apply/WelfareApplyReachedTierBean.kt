package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedTierBean(
    var specialLine: String = "",
    var isLastLine: String = "",
    var chargeLimit: Int = 0,
    var award: String = "",
) : Serializable
