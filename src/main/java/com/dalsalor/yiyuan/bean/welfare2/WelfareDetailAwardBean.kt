package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailAwardBean(
    var limit: String = "",
    var awardContent: String = "",
    var awardList: ArrayList<Any> = arrayListOf(),
    var awardHeader: String = "",
    var payType: Int = 0,
) : Serializable
