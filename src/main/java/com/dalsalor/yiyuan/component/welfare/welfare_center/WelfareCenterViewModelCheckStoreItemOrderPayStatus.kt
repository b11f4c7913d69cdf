/*
 * Queries a store gift order after payment and turns its send status into UI feedback. PENDING
 * shows a wait toast and, after 2000 ms, passes the same arguments to
 * checkStoreItemOrderPayStatus. SENT tracks the purchase and opens a gift-code or in-game-mail
 * dialog by draw mode. FAILED opens a dialog whose text depends on draw mode. A query error only
 * shows its message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.WelfareCenterEvent.ShowMessageDialogEvent
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.StoreOrderStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.QueryStoreItemOrderStatusUseCase
import kotlinx.coroutines.delay
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import app.welfare2.WelfareTracker2

private suspend fun WelfareCenterViewModel.runCheckStoreItemOrderPayStatus(
    orderId: String,
    gift: WelfareCenterRecommendGameStoreItemModel,
    gameModel: WelfareCenterRecommendGameGameModel,
) {
    QueryStoreItemOrderStatusUseCase().queryStoreItemOrderStatus(orderId)
        .onSuccess {
            // it.sendStatus picks the branch; statuses other than PENDING, SENT and FAILED fall to
            // the empty else and produce nothing.
            when (it.sendStatus) {
                StoreOrderStatus.PENDING -> {
                    // 礼包发放中
                    showMessage("礼包发放中，请稍候")
                    // delay suspends without blocking, so cancelling the running coroutine during
                    // these 2 s means the next check is never reached.
                    delay(2000L)
                    checkStoreItemOrderPayStatus(orderId, gift, gameModel)
                }

                StoreOrderStatus.SENT -> {
                    // 礼包发放成功
                    WelfareTracker2.trackCardStoreBuySuccessClick(gameModel.gameId, gameModel.gameName)
                    // Gift-code mode pairs the giftCode from the server with the gift's own
                    // content and method; mail mode only names it.giftName in a dialog.
                    when (it.drawMode) {
                        WelfareCenterGiftDrawMode.GIFT_CODE -> {
                            dispatchEvent(
                                IntegralExchangeSuccess(
                                    title = "购买成功",
                                    giftCode = it.giftCode,
                                    giftContent = gift.giftContent,
                                    giftMethod = gift.giftMethod
                                )
                            )
                        }

                        WelfareCenterGiftDrawMode.GAME_MAIL -> {
                            dispatchEvent(
                                ShowMessageDialogEvent(
                                    title = "购买成功",
                                    message = "您已成功购买${it.giftName}，已放发至游戏内邮箱，快去前往游戏内邮箱领取吧"
                                )
                            )
                        }
                    }
                }

                StoreOrderStatus.FAILED -> {
                    // 礼包发放失败
                    val message = when (it.drawMode) {
                        // This when is an expression with no else, so GIFT_CODE and GAME_MAIL must
                        // cover every WelfareCenterGiftDrawMode; gift-code orders get a refund
                        // notice and mail orders an in-game mail notice.
                        WelfareCenterGiftDrawMode.GIFT_CODE -> "亲爱的玩家你好，订单已原路退款，造成您的不便我们深感歉意"
                        WelfareCenterGiftDrawMode.GAME_MAIL -> "您已支付成功，商品正在发货，请留意游戏内邮件，如有问题请联系客服处理"
                    }

                    dispatchEvent(
                        ShowMessageDialogEvent(
                            message = message
                        )
                    )
                }

                else -> {
                    // do nothing
                }
            }
        }
        .onFailure {
            // A failed query stops checking for this order, because this branch schedules no
            // further check.
            showMessage(it.message)
        }
}
