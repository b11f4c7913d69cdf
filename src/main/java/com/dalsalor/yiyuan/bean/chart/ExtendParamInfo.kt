package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ExtendParamInfo(
    var spotType: Int = 0,
    var jumpUrl: String = "",
    var pageType: Int = 0,
    var jsonParams: String = "",
    var track: String = "",
) : Serializable
