/*
 * Describes one newbie prize award: its display icon, name and description, its prize type, and
 * the list of vouchers attached to it.
 */
package welfare

import welfare.center.model.WelfareCenterNewbiePrizeVoucherModel

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType

data class WelfareCenterNewbiePrizeItemModel(
    val awardId: String,
    val awardIcon: String,
    val awardName: String,
    val awardDesc: String,
    val prizeType: NewbiePrizeType,
    val voucherList: List<WelfareCenterNewbiePrizeVoucherModel>
)
