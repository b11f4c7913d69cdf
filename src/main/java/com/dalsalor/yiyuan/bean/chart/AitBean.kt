package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class AitBean(
    var setCurPos: String = "",
) : Serializable
