package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

data class CommunityTopConfigBean(
    var communityType: Int = 0,
    var gameId: String = "",
    var communityModule: ArrayList<Any> = arrayListOf(),
    var observe: String = "",
    var circleName: String = "",
    /** The circle's sign-in settings for this user. */
    var comSignUserData: CommunitySignConfigBean? = null,
) : Serializable
