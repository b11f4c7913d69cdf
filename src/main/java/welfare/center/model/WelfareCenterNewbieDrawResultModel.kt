/*
 * Result of one newbie draw: record and award identifiers, award name and icon, prize type,
 * remaining join count with its display text, and vouchers.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType

data class WelfareCenterNewbieDrawResultModel(
    val recordId: String,
    val canJoinTimes: Int,
    val canJoinTimesDisplay: String,
    val awardId: String,
    val awardName: String,
    val awardIcon: String,
    val prizeType: NewbiePrizeType,
    val voucherList: List<WelfareCenterNewbiePrizeVoucherModel>,
)
