/*
 * Suspends while WelfareRepository receives the achievement path reward for the given task id, and
 * returns its result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterReceiveAchievementTaskAwardUseCase {

    suspend operator fun invoke(taskId: Int) = WelfareRepository.receiveAchievementPathReward(taskId)
}
