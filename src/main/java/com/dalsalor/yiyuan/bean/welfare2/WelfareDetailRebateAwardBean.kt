package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailRebateAwardBean(
    var showHeader: String = "",
    var headerTitle: String = "",
    var headerContent: String = "",
    var awardListTitle: String = "",
    var awardList: ArrayList<Any> = arrayListOf(),
    var payType: Int = 0,
) : Serializable
