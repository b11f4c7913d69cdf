package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareRechargeValidateBean(
    var activityModelStatus: Int = 0,
    var reachWelfareContentList: ArrayList<Any> = arrayListOf(),
    var hasApplay: Boolean = false,
    var reachWelfareContentMsg: String = "",
    var warnMsgList: ArrayList<Any> = arrayListOf(),
    var activityDateApply: String = "",
    var reach: String = "",
    var amountMsg: String = "",
) : Serializable
