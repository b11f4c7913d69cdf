package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

data class GameInfoAttachment(
    var title: String = "",
    var link: String = "",
    var img: String = "",
    var gameInfo: String = "",
    var gameId: String = "",
) : Serializable
