package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySignFailedBean(
    var gameType: Int = 0,
    var packageName: String = "",
    var failedReason: String = "",
    var gameId: Int = 0,
) : Serializable
