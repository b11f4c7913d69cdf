/*
 * Claims a VIP gift by its code through WelfareRepository; the suspend call returns the
 * repository's result unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

/**
 * 福利中心首页推荐位 - VIP 礼包 - 领取礼包
 * */
class WelfareCenterRecommendVipGiftReceiveUseCase {
    suspend fun receiveVipGift(giftCode: String) = WelfareRepository.receiveRecommendVipGift(giftCode)
}
