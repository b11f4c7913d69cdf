/*
 * An online emoji pack: its url, its name and its emojis, which may be null.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class OnLineEmojiBean(
    var packUrl: String = "",
    var packName: String = "",
    var dataList: List<OnLineEmojiDetailBean>? = null,
) : Serializable
