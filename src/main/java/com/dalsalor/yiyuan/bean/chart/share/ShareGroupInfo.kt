package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class ShareGroupInfo(
    var icon: String = "",
    var roomName: String = "",
) : Serializable
