/*
 * One emoji of a pack or tab: its id, name, label, url and game name; every string defaults to
 * empty.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class OnLineEmojiDetailBean(
    var gameName: String = "",
    var emojiCommonLabel: String = "",
    var emojiCommonId: String = "",
    var emojiCommonName: String = "",
    var emojiCommonUrl: String = "",
) : Serializable
