/*
 * Claims a sign-in gift by passing the call straight to WelfareRepository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

/**
 * 福利中心首页推荐位 - 签到礼包 - 领取礼包
 * */
class WelfareCenterRecommendSignInGiftReceiveUseCase {
    /**
     * The repository takes giftId before index, the reverse of this signature.
     */
    suspend fun receiveSignInGift(index: Int, giftId: Int) = WelfareRepository.receiveRecommendSignInGift(giftId, index)
}
