/*
 * One emoji tab: its name, a recent-used flag kept as an int, and its emojis, which default to an
 * empty list.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class SysEmojiBean(
    var isRecentUsedTab: Int = 0,
    var emojiCommonTabName: String = "",
    var emojiCommonOfTabList: ArrayList<OnLineEmojiDetailBean> = arrayListOf(),
) : Serializable
