/*
 * Passes the repository's daily task result through to callers, with one check on the task count.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterDailyTaskListModel
class FetchWelfareCenterDailyTaskUseCase {

    // An empty task list is reported as a successful null result
    suspend operator fun invoke(): Result<WelfareCenterDailyTaskListModel?> {
        val list = WelfareRepository.getWelfareCenterDailyTask()
        return list.getOrNull()?.run {
            if(tasks.isEmpty()){
                // This return leaves invoke itself, since run is inline.
                return Result.success(null)
            }
            // Failed fetches skip to the elvis unchanged.
            list
        } ?: list
    }
}
