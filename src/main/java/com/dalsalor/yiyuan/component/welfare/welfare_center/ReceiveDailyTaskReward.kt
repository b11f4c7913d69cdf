/*
 * Claims a daily task reward using the task's id and step, records the outcome with the tracker,
 * then shows the integral dialog or the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import app.welfare2.WelfareTracker2
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReceiveDailyTaskAwardUseCase
import welfare.center.model.WelfareCenterDailyTaskModel

internal suspend fun WelfareCenterViewModel.receiveDailyTaskReward(
    task: WelfareCenterDailyTaskModel
) {
    val useCase = WelfareCenterReceiveDailyTaskAwardUseCase()
    val result = useCase.invoke(
        taskId = task.taskId,
        type = task.taskStep
    )
    result.onSuccess {
        // Tracking runs on both branches with true or false, and only the success branch reloads
        // the daily task catalog.
        WelfareTracker2.trackDailyTaskReceiveClick(true, task.taskDesc)
        dispatchEvent(WelfareCenterEvent.ShowIntegralReceivedDialogEvent(it.integral))
        loadCatalog(CatalogKey.DAILY_TASK)
    }.onFailure {
        WelfareTracker2.trackDailyTaskReceiveClick(false, task.taskDesc)
        showMessage(it.message)
    }
}
