package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType
import java.io.Serializable

/**
 * One gift of a game's gift list (gift/listV2 and the weekly, monthly and 648 lists).
 * [giftTypeEnum] is not in the JSON: the list view model sets it to the section the gift is shown in.
 */
data class GameGiftListBean(
    val uniqueCode: String = "",
    val name: String = "",
    val content: String = "",
    val method: String = "",
    val requirement: String = "",
    val giftCode: String = "",
    val expireTime: String = "",
    val giftType: Int = 0,
    val status: Int = GiftStatus.UNRECEIVED.status,
    val drawMode: Int = 0,
    val awardType: Int = 0,
    val awardId: Int = 0,
    val surplusRatio: Double = 0.0,
    @Transient val giftTypeEnum: GiftType? = null,
) : Serializable {

    /** Received, unreceived, unavailable or not open yet, from [status]. */
    val statusEnum: GiftStatus
        get() = GiftStatus.findByStatus(status)

    /** Gift code or game mail, from [drawMode]. */
    val drawModeEnum: GiftDrawMode
        get() = GiftDrawMode.findByOrdinal(drawMode)
}
