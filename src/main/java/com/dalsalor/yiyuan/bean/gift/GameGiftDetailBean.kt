package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType
import java.io.Serializable

/**
 * The gift a gift detail page shows (giftDetailVo of gift/getgiftdetailV2): its game, name, state,
 * how it is handed out (code or game mail), the received code or mail info, and the rows of the
 * info list (content, method, expiry date, receive dimension).
 */
data class GameGiftDetailBean(
    val id: Int = 0,
    val gameId: Int = 0,
    val icon: String = "",
    val gameNamePrefix: String = "",
    val name: String = "",
    val status: Int = GiftStatus.UNRECEIVED.status,
    val drawMode: Int = 0,
    val giftType: Int = 0,
    val giftCode: String = "",
    val drawInfo: String = "",
    val uniqueCode: String = "",
    val awardType: Int = 0,
    /** 0 one per platform account, 1 one per sub account, 2 one per role. */
    val receiveType: Int = 0,
    val context: String = "",
    val method: String = "",
    val expiryDate: String = "",
) : Serializable {

    /** Received, unreceived, unavailable or not open yet, from [status]. */
    val statusEnum: GiftStatus
        get() = GiftStatus.findByStatus(status)

    /** Gift code or game mail, from [drawMode]. */
    val drawModeEnum: GiftDrawMode
        get() = GiftDrawMode.findByOrdinal(drawMode)

    /** The gift's kind (weekly gifts are claimed their own way), from [giftType]. */
    val giftTypeEnum: GiftType?
        get() = GiftType.findByType(giftType)
}
