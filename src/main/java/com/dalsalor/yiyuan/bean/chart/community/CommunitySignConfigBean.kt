package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunitySignConfigBean(
    var openStatus: Int = 0,
    var todaySignStatus: Int = 0,
    var signRedPoint: Int = 0,
    /** True for a community of the order kind, which has no sign-in (its sign buttons hide). */
    var isOrderCommunity: Boolean = false,
) : Serializable
