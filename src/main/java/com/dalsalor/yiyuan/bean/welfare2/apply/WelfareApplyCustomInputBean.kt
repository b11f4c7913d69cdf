package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyCustomInputBean(
    var title: String = "",
    var enable: String = "",
    var content: String = "",
    var hint: String = "",
    var maxInputLength: String = "",
    var inputLimitTips: String = "",
) : Serializable
