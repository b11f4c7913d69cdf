/*
 * Converts an achievement path response into its list model, mapping each step in order into a
 * display step with a cumulative-paid task name, a reward text and a status.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterAchievementPathDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterAchievementPathStepDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.AchievementTaskStatus
import welfare.center.model.AchievementPathModel
import welfare.center.model.WelfareCenterAchievementPathListModel
/**
 * 成就路径
 */
fun WelfareCenterAchievementPathDto.toAchievementPath(): WelfareCenterAchievementPathListModel {
    return WelfareCenterAchievementPathListModel(
        steps = this.stepList.map { it.toAchievementStep() }
    )
}

/**
 * 成就路径
 */
fun WelfareCenterAchievementPathStepDto.toAchievementStep(): AchievementPathModel {
    // Only the first award's attribute is used; a missing award or attribute gives an empty
    // string, which then yields an empty reward value instead of a lone "+".
    val awardAttr = awardList.firstOrNull()?.awardAttr.orEmpty()
    return AchievementPathModel(
        step = this.step,
        taskIcon = this.taskIcon,
        taskName = "累计实付${this.value}元",
        rewardValue = awardAttr.takeIf { it.isEmpty() }?.let { "" } ?: ("+" + awardAttr),
        taskStatus = AchievementTaskStatus.fromStatusOf(this.drawStatus)
    )
}
