/*
 * Maps the daily-task responses to models. The integral response passes num through unchanged.
 * Each task item goes through toDailyTask, which builds the display strings and falls back to an
 * empty string or zero when optional parts are missing.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskItemDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.DailyTaskStatus
import welfare.center.model.WelfareCenterDailyTaskIntegralModel
import welfare.center.model.WelfareCenterDailyTaskListModel
import welfare.center.model.WelfareCenterDailyTaskModel

/** 今日可得积分响应 DTO -> 领域模型 */
internal fun WelfareCenterDailyTaskIntegralDto.toIntegral(): WelfareCenterDailyTaskIntegralModel =
    WelfareCenterDailyTaskIntegralModel(integral = num)

/**
 * 每日任务列表映射。
 *
 * - 每个任务选取第一个奖励的 `awardAttr` 拼成"+奖励"展示；
 * - 有进度时 `desc` 拼成"描述 (进度)"。
 */
internal fun WelfareCenterDailyTaskDto.toDailyTaskList(): WelfareCenterDailyTaskListModel =
    WelfareCenterDailyTaskListModel(tasks = taskVoList.map { it.toDailyTask() })

/**
 * The status goes through DailyTaskStatus.fromStatusOf. When taskAttrObj is null, tips defaults to
 * an empty string and step defaults to 0.
 */
internal fun WelfareCenterDailyTaskItemDto.toDailyTask(): WelfareCenterDailyTaskModel {
    // Only the first award is used. An empty awardVoList and a null awardAttr both yield an empty
    // string, which leaves rewardValue empty rather than a bare "+".
    val rewardAttr = awardVoList.firstOrNull()?.awardAttr.orEmpty()
    return WelfareCenterDailyTaskModel(
        taskId = taskId,
        taskDesc = buildString {
            append(taskDesc)
            // An empty schedule keeps the plain description. For example, taskDesc "Read" with
            // schedule "1/3" becomes "Read (1/3)".
            if (schedule.isNotEmpty()) {
                append(" ($schedule)")
            }
        },
        taskIcon = taskIcon,
        rewardValue = if (rewardAttr.isEmpty()) "" else "+$rewardAttr",
        taskStatus = DailyTaskStatus.fromStatusOf(taskStatus),
        taskType = taskType,
        taskTips = taskAttrObj?.tips.orEmpty(),
        taskStep = taskAttrObj?.step ?: 0,
    )
}
