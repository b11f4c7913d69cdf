package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class CollectEmojiBean(
    var url: String = "",
    /** The emoji's name; a bean built locally (no url) keeps "addEmoji" and stands for the add tile. */
    var name: String = "addEmoji",
) : Serializable
