package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

data class OnLineEmojiBean(
    var packUrl: String = "",
) : Serializable {
    /** Name of the emoji pack; the downloaded pack is saved under it. */
    var packName: String = ""

    /** The emoji of the pack. */
    var dataList: List<OnLineEmojiDetailBean>? = null
}
