package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeType

/**
 * @param gameId 游戏ID
 * @param gameName 游戏名称
 * @param gameIcon 游戏图标
 * @param giftContent 赠品内容
 * @param status 兑换状态
 * @param type 兑换类型
 */

data class NewbieExchangeItemModel(
    val gameId: Int,
    val gameName: String,
    val gameIcon: String,
    val giftContent: String,
    val status: NewbieExchangeStatus,
    val type: NewbieExchangeType
) {
    /**
     * No field has a default, so callers must pass all six values. The log text uses the
     * WelfareCenter prefix instead of the class name.
     */
    override fun toString(): String =
        "WelfareCenterNewbieExchangeItemModel(gameId=$gameId, gameName=$gameName, gameIcon=$gameIcon, giftContent=$giftContent, status=$status, type=$type)"
}
