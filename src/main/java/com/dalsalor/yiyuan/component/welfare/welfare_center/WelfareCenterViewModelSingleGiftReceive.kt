/*
 * Claims one recommended game gift, tells the user how it was delivered, and marks its gift ID as
 * received in state. A gift-code result shows a plain toast for sign-in gifts and otherwise a
 * success event carrying the code. Any other draw mode shows a mailbox dialog, and a failure only
 * shows the message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendGiftReceiveUseCase
import welfare.center.model.WelfareCenterRecommendGameGiftModel

/**
 * 领取单个礼包
 * 
 * - 调用推荐礼包领取用例
 * - 下发礼包码时，签到礼包仅提示，其他礼包展示礼包码
 * - 领取成功后刷新礼包状态
 * 
 * @param gameId 游戏 ID
 * @param gift 礼包数据模型
 */
internal suspend fun WelfareCenterViewModel.onSingleGiftReceive(gameId: Int, gift: WelfareCenterRecommendGameGiftModel) {
    val result = WelfareCenterRecommendGiftReceiveUseCase().invoke(gameId, gift)
    
    val exception = result.exceptionOrNull()
    if (exception == null) {
        val receiveResult = result.getOrThrow()
        // The branch follows the draw mode returned by the use case; only the sign-in check uses
        // the gift's own type.
        val drawMode = receiveResult.drawMode
        
        // Any draw mode other than GIFT_CODE is treated as delivery to the in-game mailbox. Every
        // success path ends with markGiftsReceived.
        if (drawMode == WelfareCenterGiftDrawMode.GIFT_CODE) {
            // 下发礼包码
            if (gift.type == WelfareCenterGiftType.SIGN_IN) {
                showMessage("领取成功")
            } else {
                // The event carries the returned code together with the gift's content and method.
                dispatchEvent(
                    IntegralExchangeSuccess(
                        title = "领取成功",
                        giftCode = receiveResult.giftCode,
                        giftContent = gift.content,
                        giftMethod = gift.method
                    )
                )
            }
        } else {
            // 发放至游戏内邮箱
            dispatchEvent(
                WelfareCenterEvent.ShowMessageDialogEvent(
                    message = "礼包领取成功，已发放至游戏内邮箱，快去前往游戏内邮箱领取吧",
                    title = "领取成功"
                )
            )
        }
        
        // 更新状态
        markGiftsReceived(setOf(gift.giftId))
    } else {
        // A failed claim skips markGiftsReceived, so this gift is not marked as received.
        showMessage(exception.message)
    }
}
