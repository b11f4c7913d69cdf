/*
 * Claims the investment card reward through WelfareRepository; the use case takes no input and
 * holds no state.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class ReceiveInvestCardRewardUseCase {
    suspend fun receiveInvestCardReward(): Result<Any?> {
        return WelfareRepository.receiveInvestCardReward()
    }
}
