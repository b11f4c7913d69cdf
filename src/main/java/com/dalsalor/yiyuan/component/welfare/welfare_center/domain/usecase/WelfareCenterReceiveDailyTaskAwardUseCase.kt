/*
 * Passes both the task id and the type to WelfareRepository.receiveDailyTaskAward, suspending and
 * returning its result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterReceiveDailyTaskAwardUseCase {

    suspend operator fun invoke(taskId: Int, type: Int) = WelfareRepository.receiveDailyTaskAward(taskId, type)
}
