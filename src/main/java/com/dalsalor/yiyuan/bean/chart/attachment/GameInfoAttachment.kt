package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * A game shared into a group chat (custom type 11): its title, picture, link (the game id), how it
 * was shared (from_type) and the sender's platform id.
 */
data class GameInfoAttachment(
    var title: String = "",
    var img: String = "",
    var link: String = "",
    var from_type: Int = 0,
    var senderPlatformId: String? = null,
    var gameInfo: GameInfoResult.DataBean? = null,
    var gameId: String = "",
) : CustomAttachment(11)
