/*
 * Claims the reward for an achievement step. On success it shows the received integral in a dialog
 * and reloads the achievement catalog; on failure it shows the error message. Either way, the
 * click is tracked with the outcome and the step.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReceiveAchievementTaskAwardUseCase
import app.welfare2.WelfareTracker2
import welfare.center.model.AchievementPathModel

/**
 * 领取成就任务奖励的具体实现
 * 
 * - 调用成就任务奖励领取用例
 * - 显示领取结果
 * - 刷新目录信息以更新任务状态
 * - 上报埋点信息
 */
internal suspend fun WelfareCenterViewModel.receiveAchievementTaskReward(task: AchievementPathModel) {
    val result = WelfareCenterReceiveAchievementTaskAwardUseCase().invoke(task.step)
    
    val exception = result.exceptionOrNull()
    if (exception == null) {
        val integral = result.getOrThrow()
        dispatchEvent(WelfareCenterEvent.ShowIntegralReceivedDialogEvent(integral.integral))
        // Reloaded so that the claimed step's state is refreshed.
        loadCatalog(CatalogKey.ACHIEVEMENT)

        WelfareTracker2.trackAchievementReceiveClick(true, task.step)
    } else {
        showMessage(exception.message)

        WelfareTracker2.trackAchievementReceiveClick(false, task.step)
    }
}
