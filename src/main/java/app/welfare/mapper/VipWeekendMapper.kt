/*
 * Builds the VIP weekend model from its DTO, turning 0/1 ints into booleans and mapping each
 * voucher through toVipVoucher. The parent's isSend flag is passed down as isExpired. So when
 * isSend is 1, every voucher's couponDesc is a countdown from formatCountdown instead of a
 * validity period.
 */
package app.welfare.mapper

import android.text.format.DateFormat
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendVoucherDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponTimeType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponType
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterVipWeekendVoucherModel

/**
 * VIP 周末福利 DTO -> Model 映射。
 *
 * 说明：
 * - 优惠券展示文案（面额、数量、"有效期至..."/"仅剩..."）在此预先格式化。
 */
internal fun WelfareCenterVipWeekendDto.toVipWeekend(): WelfareCenterVipWeekendModel =
    WelfareCenterVipWeekendModel(
        isBoundMobile = isBoundMobile == 1,
        isRealName = isRealName == 1,
        isSend = isSend == 1,
        sendQuantity = sendQuantity,
        vouchers = vouchers.map { it.toVipVoucher(isExpired = isSend == 1) },
    )

/**
 * CouponType.fromStatusOf(type) is called twice, once for the amount text and once for couponType.
 * Amounts keep their raw form with spaces around them; a threshold of 100 and a discount of 10
 * give " 100-10 ".
 */
internal fun WelfareCenterVipWeekendVoucherDto.toVipVoucher(isExpired: Boolean): WelfareCenterVipWeekendVoucherModel {
    val couponTimeType = CouponTimeType.fromStatusOf(timeType)
    return WelfareCenterVipWeekendVoucherModel(
        amount = when (CouponType.fromStatusOf(type)) {
            CouponType.THRESHOLD -> " $arriveMoney-$minusMoney "
            CouponType.NO_MINIMUM -> " $minusMoney "
        },
        couponCount = "x$sendNum",
        couponDesc = formatValidity(isExpired, timeRemaining, couponTimeType, endTime),
        timeRemaining = timeRemaining,
        timeType = couponTimeType,
        couponType = CouponType.fromStatusOf(type),
    )
}

/**
 * When isExpired is true, timeType and endTime are ignored.
 */
internal fun formatValidity(isExpired: Boolean, timeRemaining: Long, timeType: CouponTimeType, endTime: Long): String =
    if (isExpired) formatCountdown(timeRemaining) else when (timeType) {
        // For relative validity, endTime is used as a day count. For absolute validity, it is
        // epoch seconds multiplied by 1000 to give DateFormat milliseconds.
        CouponTimeType.RELATIVE -> "领取后" + endTime + "日内有效"
        CouponTimeType.ABSOLUTE -> "有效期至${DateFormat.format("yyyy年MM月dd日", endTime * 1000)}"
    }

/** 剩余秒数格式化为 "仅剩HH:mm:ss" */
internal fun formatCountdown(timeRemaining: Long): String {
    // Hours are not capped at 24. For example, 90061 seconds gives 25 hours, 1 minute and 1
    // second, which shows as "仅剩25:01:01".
    val hour = timeRemaining / 3600
    val minute = (timeRemaining % 3600) / 60
    val second = timeRemaining % 60
    // padStart only pads values shorter than two digits, so larger hour values print in full.
    return "仅剩${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}:${second.toString().padStart(2, '0')}"
}
