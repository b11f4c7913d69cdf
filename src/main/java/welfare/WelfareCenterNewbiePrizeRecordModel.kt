package welfare

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeSendStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType

/**
 * 新人好礼记录项
 */
data class WelfareCenterNewbiePrizeRecordModel(
    val id: String,
    val awardIcon: String,
    val name: String,
    val validTimeDisplay: String,
    val sendStatus: NewbiePrizeSendStatus,
    val prizeType: NewbiePrizeType,
    val actionText: String,
    val actionEnable: Boolean
)
