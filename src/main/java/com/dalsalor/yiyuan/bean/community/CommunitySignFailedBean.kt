package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

/**
 * A circle sign-in refused with code 50000: the game that must be played first (gameType 0 is an
 * installable game, opened directly when installed), the server's reason and its code.
 */
data class CommunitySignFailedBean(
    var gameId: Int = 0,
    var packageName: String = "",
    var gameType: Int = 0,
    var failedReason: String = "",
    var code: Int = 0,
) : Serializable
