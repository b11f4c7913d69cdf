/*
 * Carries a commentId together with its community, circle, room, tid and game identifiers.
 */
package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class SwapCommentBean(
    var communityId: Int = 0,
    var circleId: String = "",
    var circleName: String = "",
    var roomId: String = "",
    var commentId: Int = 0,
    var tid: String = "",
    var gameId: Int = 0,
) : Serializable
