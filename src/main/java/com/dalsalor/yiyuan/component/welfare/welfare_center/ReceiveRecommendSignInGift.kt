/*
 * Claims a sign-in gift for a recommended game and uses the returned draw mode to pick a titled
 * dialog or a short message. The recommend catalog is reloaded after either success path.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftDrawMode
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendSignInGiftReceiveUseCase
import welfare.center.model.WelfareCenterRecommendGameGameModel
internal suspend fun WelfareCenterViewModel.receiveRecommendSignInGift(
    game: WelfareCenterRecommendGameGameModel,
    giftId: Int
) {
    val result = WelfareCenterRecommendSignInGiftReceiveUseCase().receiveSignInGift(
        index = game.gameId,
        giftId = giftId
    )
    result.onSuccess {
        if (it.drawMode == WelfareCenterGiftDrawMode.GAME_MAIL) {
            dispatchEvent(WelfareCenterEvent.ShowMessageDialogEvent("礼包领取成功，已发放至游戏内邮箱，快去前往游戏内邮箱领取吧", "领取成功"))
        } else {
            showMessage("领取成功")
        }
        reloadRecommendCatalog()
    }.onFailure {
        showMessage(it.message)
    }
}
