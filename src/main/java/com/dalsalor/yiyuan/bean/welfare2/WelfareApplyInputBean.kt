package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareApplyInputBean(
    var account: String = "",
    var role: String = "",
    var oldRole: String = "",
    var rechargeTime: Int = 0,
    var customInput: String = "",
    var reachedTierInputs: ArrayList<Any> = arrayListOf(),
    var remark: String = "",
    var displayImages: String = "",
) : Serializable
