package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRebateAwardListBean(
    var showDesc: Boolean = false,
    var tierDesc: String = "",
    var tierTitle: String = "",
    var awardList: ArrayList<Any> = arrayListOf(),
    var payType: Int = 0,
) : Serializable
