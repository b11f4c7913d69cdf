package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedTierInputBean(
    var id: String = "",
    var tier: String = "",
    var inputTitle: String = "",
    var content: String = "",
    var inputTips: String = "",
    var inputLimit: Int = 0,
    var inputLimitTips: String = "",
) : Serializable
