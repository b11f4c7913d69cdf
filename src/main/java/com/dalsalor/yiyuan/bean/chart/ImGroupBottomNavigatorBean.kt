package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ImGroupBottomNavigatorBean(
    var jumpUrl: String = "",
    var jumpType: Int = 0,
) : Serializable
