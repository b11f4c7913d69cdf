package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareAwardBean(
    var specialLine: String = "",
    var isLastLine: String = "",
    var chargeLimit: Int = 0,
    var award: String = "",
    var choiceAward: String = "",
    var choiceNum: Int = 0,
) : Serializable
