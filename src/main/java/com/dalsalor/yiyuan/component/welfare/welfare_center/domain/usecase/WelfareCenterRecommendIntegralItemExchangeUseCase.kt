/*
 * Suspends while WelfareRepository exchanges the recommended integral item with the given id, and
 * returns its result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterRecommendIntegralItemExchangeUseCase {

    suspend operator fun invoke(id: Int) = WelfareRepository.exchangeRecommendIntegralItem(id)
}
