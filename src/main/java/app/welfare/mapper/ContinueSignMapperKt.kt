/*
 * Builds the consecutive sign-in model: the daily response picks its sign-in task, which is then
 * mapped with progress, progress text and its first award.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.utils.extension.percent
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterContinueSignTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyContinueSignInDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ContinueTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CumulativeTaskType
import welfare.WelfareCenterContinueSignInModel

fun WelfareCenterContinueSignTaskDto.toContinueSignTask(): WelfareCenterContinueSignInModel? {
    // A task without taskAttrObj has no target or completed count, so it maps to null.
    val attr = taskAttrObj ?: return null
    val award = awardVoList.firstOrNull()
    // With completed 3 and target 7, progressDisplay is 3/7 plus the day suffix; a missing award
    // leaves award and awardName empty.
    return WelfareCenterContinueSignInModel(
        target = attr.target,
        completed = attr.completed,
        progress = percent(attr.completed, attr.target),
        progressDisplay = "${attr.completed}/${attr.target}天",
        award = award?.awardAttr ?: "",
        awardName = award?.awardName ?: "",
        status = ContinueTaskStatus.fromValue(taskStatus),
        taskId = this.taskId
    )
}

fun WelfareCenterDailyContinueSignInDto.toDailyContinueSignTask(): WelfareCenterContinueSignInModel? {
    // Only the first SIGN_IN task is used; the result is null when there is none or it has no
    // attributes.
    return taskVoList.firstOrNull {
        it.taskType == CumulativeTaskType.SIGN_IN.type
    }?.toContinueSignTask()
}
