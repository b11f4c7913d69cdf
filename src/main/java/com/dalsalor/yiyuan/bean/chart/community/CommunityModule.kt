package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunityModule(
    var moduleId: String = "",
    var moduleName: String = "",
    var isSelected: Boolean = false,
) : Serializable
