package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * One row of the gift detail's info list: its label (e.g. "礼包内容：") and its text.
 */
data class GameGiftDetailInfoBean(
    val title: String = "",
    val content: String = "",
) : Serializable
