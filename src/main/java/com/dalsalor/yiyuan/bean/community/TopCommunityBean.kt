package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class TopCommunityBean(
    var hasSelected: Boolean? = null,
    var communityId: Int = 0,
    var circleId: String = "",
    var gameId: Int = 0,
) : Serializable
