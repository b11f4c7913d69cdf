/*
 * Claims a recommended game gift through one of three WelfareRepository calls, chosen by the
 * gift's type, and returns that call's result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.WelfareCenterGiftType
import welfare.center.model.WelfareCenterRecommendGameGiftModel

class WelfareCenterRecommendGiftReceiveUseCase {

    /**
     * WEEKLY sends only giftId and drops id, SIGN_IN sends giftId with id, and every other type
     * value sends uniqueCode with id.
     */
    suspend operator fun invoke(id: Int, gift: WelfareCenterRecommendGameGiftModel) = when(gift.type) {
        WelfareCenterGiftType.WEEKLY -> {
            WelfareRepository.receiveRecommendWeeklyGift(gift.giftId)
        }
        WelfareCenterGiftType.SIGN_IN -> {
            WelfareRepository.receiveRecommendSignInGift(gift.giftId, id)
        }
        else -> {
            WelfareRepository.receiveRecommendCommonGift(gift.uniqueCode, id)
        }
    }
}
