package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

/**
 * A circle's id, name, tip type, description, report flag, chat team id and room type, activity
 * type, game id and an optional ActShowSpot.
 */
data class CommunityCircleInfo(
    var actShowSpot: ActShowSpot? = null,
    var circleId: String = "",
    var circleName: String = "",
    var circleTipType: Int = 0,
    var circleDesc: String = "",
    var isReport: Boolean = false,
    var circleTid: String = "",
    var circleRoomType: Int = 0,
    var actType: Int = 0,
    var gameId: Int = 0,
) : Serializable
