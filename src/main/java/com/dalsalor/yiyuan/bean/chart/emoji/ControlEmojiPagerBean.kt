/*
 * Two flags for whether the collected and network emoji pages show; both default to false.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class ControlEmojiPagerBean(
    var showCollectEmoji: Boolean = false,
    var showNetworkEmoji: Boolean = false,
) : Serializable
