/*
 * Holds one voucher's display strings, remaining countdown, countdown type and coupon type, plus
 * an isExample flag.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponTimeType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponType

/**
 * Amount and count are strings, so callers must parse them before doing arithmetic. The defaults
 * give zero time, ABSOLUTE and THRESHOLD.
 */
data class WelfareCenterVipWeekendVoucherModel(
    val isExample: Boolean = false,
    val amount: String = "",//抵用金金额
    val couponCount: String = "",//拥有多少张抵用金
    val couponDesc: String = "",//抵用金描述
    val timeRemaining: Long = 0,//抵用金倒计时时间
    val timeType: CouponTimeType = CouponTimeType.ABSOLUTE,//抵用金倒计时类型
    val couponType: CouponType = CouponType.THRESHOLD//抵用金类型
)
