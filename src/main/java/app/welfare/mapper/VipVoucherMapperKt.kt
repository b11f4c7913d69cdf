/*
 * Maps a VIP voucher page, turning each voucher into display strings for amount, range, count and
 * claim button, plus the current user level.
 */
package app.welfare.mapper

import app.config.AppRouter
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherPageDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.VoucherType
import welfare.center.model.WelfareCenterVipVoucherListModel
import welfare.center.model.WelfareCenterVipVoucherModel

fun WelfareCenterVipVoucherPageDto.toVipVoucherPage(): WelfareCenterVipVoucherListModel {
    return WelfareCenterVipVoucherListModel(
        vouchers = this.voucherList.map { it.toVipVoucher() }
    )
}

fun WelfareCenterVipVoucherDto.toVipVoucher(): WelfareCenterVipVoucherModel {
    val amount = minusMoney.formatDecimal()
    val type = VoucherType.fromType(voucherType)
    // Only THRESHOLD vouchers show a spend-minimum range built from arriveMoney and the formatted
    // amount; every other type reads as no-threshold.
    val range = when (type) {
        VoucherType.THRESHOLD -> {
            "满${arriveMoney.formatDecimal()}-${amount}"
        }

        else -> {
            "无门槛"
        }
    }
    // The user level is read at mapping time (0 until user info arrives). Every
    // voucher in one page gets the same level.
    val level = AppRouter.getUserManagerProvider().events.value.level
    // Status 0 is the only claimable state; any other value shows the claimed label and sets
    // isReceivable false. voucherNum gets an x prefix, so 3 becomes x3.
    return WelfareCenterVipVoucherModel(
        id = this.id,
        voucherAmount = amount,
        voucherDesc = range,
        voucherName = this.voucherName,
        voucherNum = "x${this.voucherNum}",
        voucherAction = if (status == 0) "领取" else "已领取",
        userLevel = level,
        isReceivable = status == 0
    )
}
