package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ManagerType(
    var desc: String = "",
) : Serializable
