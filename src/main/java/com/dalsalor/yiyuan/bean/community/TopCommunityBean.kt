package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class TopCommunityBean(
    var hasSelected: Boolean? = null,
    var communityId: Int = 0,
    var circleId: String = "",
    var gameId: Int = 0,
    var communityLogo: String = "",
    /** The circle's chat room (IM team id) and its room type. */
    var tid: String = "",
    var nimRoomType: Int = 0,
    /** 1 when the user is playing the circle's game. */
    var inPlaying: Int = 0,
) : Serializable
