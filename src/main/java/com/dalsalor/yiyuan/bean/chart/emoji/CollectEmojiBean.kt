package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class CollectEmojiBean(
    var url: String = "",
) : Serializable
