/*
 * Exchanges a newbie gift package by ID, converting the NewbieExchangeType enum to its code before
 * calling WelfareRepository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieExchangeType

class WelfareCenterNewbieExchangeGiftUseCase {

    /**
     * 福利中心新手兑换礼包
     *
     * @param giftId 礼包ID
     * @param exchangeType 兑换方式
     */
    suspend fun exchangeNewbieGift(
        giftId: Int,
        exchangeType: NewbieExchangeType
    ): Result<String> {
        // Only exchangeType.code reaches the repository, so each enum constant's code must match
        // what the repository expects.
        return WelfareRepository.exchangeNewbieGift(giftId, exchangeType.code)
    }

}
