package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ImGroupBottomNavigatorBean(
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    /** The entry shown: 0 the one-minute entry, 1 the strategy entry. */
    var type: Int = 0,
) : Serializable
