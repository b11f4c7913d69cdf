package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.AchievementTaskStatus

/**
 * @param step 第几步
 * @param taskIcon 步骤图片
 * @param taskName 任务名称
 * @param rewardValue 奖励数据
 * @param taskStatus 任务状态
 */

data class AchievementPathModel(
    val step: Int = 0,
    val taskIcon: String = "",
    val taskName: String = "",
    val rewardValue: String = "",
    val taskStatus: AchievementTaskStatus = AchievementTaskStatus.NOT_QUALIFIED,
) {
    /**
     * The log text is named WelfareCenterAchievementPathModel instead of the class name, and it
     * prints every field, taskStatus included.
     */
    override fun toString(): String =
        "WelfareCenterAchievementPathModel(step=$step, taskIcon=$taskIcon, taskName=$taskName, rewardValue=$rewardValue, taskStatus=$taskStatus)"
}
