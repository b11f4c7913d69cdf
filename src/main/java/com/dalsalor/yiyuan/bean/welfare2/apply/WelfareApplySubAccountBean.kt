package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplySubAccountBean(
    var subAccountDisplay: String = "",
    var canChangeSubAccount: Boolean = false,
) : Serializable
