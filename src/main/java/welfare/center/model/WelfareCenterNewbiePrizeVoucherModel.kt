/*
 * Describes a newbie prize voucher, with minusMoney kept as a String and its kind given as a
 * CouponType.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponType

data class WelfareCenterNewbiePrizeVoucherModel(
    val voucherName: String,
    val minusMoney: String,
    val voucherDesc: String,
    val type: CouponType
)
