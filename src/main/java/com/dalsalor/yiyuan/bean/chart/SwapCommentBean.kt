package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class SwapCommentBean(
    var circleId: String = "",
    var circleName: String = "",
    var roomId: String = "",
    var commentId: String = "",
    var tid: String = "",
    var gameId: String = "",
) : Serializable
