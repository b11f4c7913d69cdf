/*
 * Suspends while WelfareRepository receives the newbie task award for the given integer task id,
 * and returns its result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterNewbieTaskAwardReceiveUseCase {

    suspend operator fun invoke(taskId: Int) = WelfareRepository.receiveNewbieTaskAward(taskId)
}
