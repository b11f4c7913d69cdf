/*
 * Performs the daily sign-in through WelfareRepository and returns its outcome as a
 * WelfareCenterDailyTaskIntegralModel wrapped in Result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterDailyTaskIntegralModel
class WelfareCenterDailySignInUseCase {

    /**
     * 执行每日签到
     * @return 签到结果数据模型
     */
    suspend fun dailySignIn(): Result<WelfareCenterDailyTaskIntegralModel> {
        return WelfareRepository.dailySignIn()
    }

}
