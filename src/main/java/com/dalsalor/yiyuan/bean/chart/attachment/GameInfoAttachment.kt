package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class GameInfoAttachment(
    var title: String = "",
    var link: String = "",
    var img: String = "",
    var gameInfo: String = "",
    var gameId: String = "",
) : MsgAttachment
