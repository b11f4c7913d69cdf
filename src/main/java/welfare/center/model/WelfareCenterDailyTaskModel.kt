package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.DailyTaskStatus

//每日任务
data class WelfareCenterDailyTaskModel(
    val taskId: Int = 0,//任务id
    val taskDesc: String = "",//任务描述
    val taskIcon: String = "",//任务图标
    val rewardValue: String = "",//奖励，例如:50积分 或者：10元代金券
    val taskType: Int = 0,//任务类型：1：口令 2：预约 3：积分
    val taskTips: String = "",
    val taskStep: Int = 0,//进行步骤：0：未领取任务1：领取任务未完成任务0；走前端逻辑，根据status，判断展示
    val taskStatus: DailyTaskStatus = DailyTaskStatus.NOT_QUALIFIED//状态：0：未达成；1：去完成；2：已完成
)
