package welfare

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ContinueTaskStatus

/**
 * 连续签到明细
 */
data class WelfareCenterContinueSignInModel(
    val target: Int = 0,
    val completed: Int = 0,
    val progress: Int = 0,
    val progressDisplay: String = "",
    val award: String = "",
    val awardName: String = "",
    val status: ContinueTaskStatus = ContinueTaskStatus.NOT_QUALIFIED,
    val taskId: Int = 0
)
