package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftType
import java.io.Serializable

/**
 * The section title row of the gift list: the gift type of the gifts below it.
 */
data class GameGiftListTitleBean(
    val giftType: GiftType,
) : Serializable
