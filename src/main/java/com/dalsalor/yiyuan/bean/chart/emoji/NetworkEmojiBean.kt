/*
 * One network emoji: its url and an int added flag, which defaults to 0.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class NetworkEmojiBean(
    var isAdded: Int = 0,
    var url: String = "",
) : Serializable
