package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommentJumpInfo(
    var commentIdFirst: Int = 0,
    var commentIdSecond: Int = 0,
    var type: Int = 0,
) : Serializable
