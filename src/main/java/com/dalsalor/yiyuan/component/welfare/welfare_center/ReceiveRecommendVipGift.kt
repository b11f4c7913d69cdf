/*
 * Claims a recommended game VIP gift by its id. On success it opens a titled dialog that starts
 * with the gift's award attribute text.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendVipGiftReceiveUseCase
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

internal suspend fun WelfareCenterViewModel.receiveRecommendVipGift(
    gift: WelfareCenterRecommendGameVipGiftModel
) {
    val result = WelfareCenterRecommendVipGiftReceiveUseCase().receiveVipGift(gift.id)
    result.onSuccess {
        // Unlike the other claim flows here, success triggers no catalog reload.
        dispatchEvent(WelfareCenterEvent.ShowMessageDialogEvent("${gift.awardAttr}\n奖励已发放至角色上，请在游戏内邮箱领取奖励", "领取成功"))
    }.onFailure {
        showMessage(it.message)
    }
}
