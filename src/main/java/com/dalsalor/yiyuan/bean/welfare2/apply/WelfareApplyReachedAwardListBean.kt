package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyReachedAwardListBean(
    var awardTitle: String = "",
    var awardList: ArrayList<Any> = arrayListOf(),
    var payType: Int = 0,
) : Serializable
