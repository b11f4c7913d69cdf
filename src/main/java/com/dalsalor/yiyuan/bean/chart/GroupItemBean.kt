package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class GroupItemBean(
    var time: String = "",
    var recentContact: String = "",
) : Serializable
