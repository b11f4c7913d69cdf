package app.welfare.mapper

import com.dalsalor.yiyuan.common.utils.extension.percent
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterContinueSignTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyContinueSignInDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ContinueTaskStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CumulativeTaskType
import model.ContinueSignModel

fun WelfareCenterContinueSignTaskDto.toContinueSignTask(): ContinueSignModel? {
    // A task without taskAttrObj produces no model at all.
    val attr = taskAttrObj ?: return null
    // Only the first award is used. With no awards, the value and name are empty strings.
    val award = awardVoList.firstOrNull()
    return ContinueSignModel(
        target = attr.target,
        completed = attr.completed,
        progress = attr.completed.percent(attr.target),
        desc = "${attr.completed}/${attr.target}天",
        awardValue = award?.awardAttr ?: "",
        awardName = award?.awardName ?: "",
        taskStatus = ContinueTaskStatus.fromValue(taskStatus),
        taskId = this.taskId
    )
}

fun WelfareCenterDailyContinueSignInDto.toDailyContinueSignTask(): ContinueSignModel? {
    // Only the first SIGN_IN task is tried. If its attributes are missing, the result is null and
    // later tasks are not checked.
    return taskVoList.firstOrNull {
        it.taskType == CumulativeTaskType.SIGN_IN.type
    }?.toContinueSignTask()
}
