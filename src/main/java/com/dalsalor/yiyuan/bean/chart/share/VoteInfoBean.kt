package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteInfoBean(
    var status: String = "",
    var multipleChoice: Int = 0,
) : Serializable
