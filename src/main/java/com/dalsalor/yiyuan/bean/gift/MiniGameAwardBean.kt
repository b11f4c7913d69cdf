package com.dalsalor.yiyuan.bean.gift

import java.io.Serializable

/**
 * minigamespread/receiveaward: the gift code a mini-game player gets on passing a level.
 */
data class MiniGameAwardBean(
    var giftCode: String = "",
) : Serializable
