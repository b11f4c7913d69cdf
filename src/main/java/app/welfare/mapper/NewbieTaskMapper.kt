/*
 * Turns newbie task DTOs into models for the newbie task page. toNewbieTaskPage is the entry
 * point: it maps each task item through toNewbieTaskItem and, when the page has an integral
 * exchange block, maps that through toNewbieIntegralTask. Task status codes are resolved through
 * NewbieTaskStatus.fromCode, and the first award of each task is reduced to display fields.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieIntegralTaskDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieTaskItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieTaskPageDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbieTaskStatus
import welfare.center.model.NewbieIntegralTaskModel
import welfare.center.model.WelfareCenterNewbieTaskItemModel
import welfare.center.model.WelfareCenterNewbieTaskPageModel
/**
 * Copies each field of the integral exchange DTO one to one, with no formatting.
 */
fun toNewbieIntegralTask(dto: WelfareCenterNewbieIntegralTaskDto): NewbieIntegralTaskModel {
    return NewbieIntegralTaskModel(
        id = dto.id,
        awardName = dto.awardName,
        awardDesc = dto.awardDesc,
        awardIcon = dto.awardIcon,
        limit = dto.limit,
        exchangeTimes = dto.exchangeTimes,
        userIntegral = dto.userIntegral,
    )
}

/**
 * If awardVoList is empty, awardIcon and awardAttrDisplay become null and awardName and awardDesc
 * become empty strings. An awardAttr of 10 is shown as "+10".
 */
fun toNewbieTaskItem(dto: WelfareCenterNewbieTaskItemDto): WelfareCenterNewbieTaskItemModel {
    // Only the first award of the task is shown
    val award = dto.awardVoList.firstOrNull()
    return WelfareCenterNewbieTaskItemModel(
        taskId = dto.taskId,
        taskIcon = dto.taskIcon,
        taskName = dto.taskName,
        taskDesc = dto.taskDesc,
        taskStatus = NewbieTaskStatus.fromCode(dto.taskStatus),
        awardIcon = award?.awardIcon,
        awardAttrDisplay = award?.awardAttr?.let { "+$it" },
        awardName = award?.awardName ?: "",
        awardDesc = award?.awardDesc ?: "",
        taskType = dto.taskType,
        tid = dto.tid,
    )
}

/**
 * Keeps the task order from taskVoList; integralTask is null whenever integralExchange is null.
 */
fun WelfareCenterNewbieTaskPageDto.toNewbieTaskPage(): WelfareCenterNewbieTaskPageModel {
    return WelfareCenterNewbieTaskPageModel(
        tasks = taskVoList.map { toNewbieTaskItem(it) },
        actRuleImg = actRuleImg,
        integralTask = integralExchange?.let { toNewbieIntegralTask(it) },
    )
}
