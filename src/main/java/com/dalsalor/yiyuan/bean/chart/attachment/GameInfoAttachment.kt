package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class GameInfoAttachment(
    var title: String = "",
    var link: String = "",
    var img: String = "",
    var gameInfo: GameInfoResult.DataBean? = null,
    var gameId: String = "",
) : MsgAttachment
