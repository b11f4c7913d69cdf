package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunityTopConfigBean(
    var communityType: Int = 0,
    var gameId: String = "",
    var communityModule: ArrayList<CommunityModule> = arrayListOf(),
    var observe: String = "",
    var circleName: String = "",
) : Serializable
