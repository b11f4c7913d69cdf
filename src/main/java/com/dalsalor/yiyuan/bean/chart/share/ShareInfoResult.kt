package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class ShareInfoResult(
    var gameInfo: String = "",
) : Serializable
