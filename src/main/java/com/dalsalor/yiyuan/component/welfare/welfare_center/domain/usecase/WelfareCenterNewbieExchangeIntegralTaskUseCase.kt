/*
 * Suspends while WelfareRepository exchanges the newbie integral award for the given string task
 * id, and returns its result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterNewbieExchangeIntegralTaskUseCase {

    suspend operator fun invoke(taskId: String) = WelfareRepository.exchangeNewbieIntegralAward(taskId)
}
