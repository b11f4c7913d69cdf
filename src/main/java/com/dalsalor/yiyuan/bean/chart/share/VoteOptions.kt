package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteOptions(
    var percent: String = "",
    var process: String = "",
    var status: String = "",
) : Serializable
