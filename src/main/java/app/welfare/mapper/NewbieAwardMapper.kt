/*
 * Maps the newbie lucky-draw responses. The award page DTO yields prize items and hit records, and
 * the draw result DTO yields the drawn award; both send their vouchers through toAwardVoucher. Raw
 * type codes are resolved by the enum lookups first. The resolved prize type then decides the
 * validity text, the action label and whether the action is enabled.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieAwardItemDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieAwardPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieAwardVoucherDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieDrawResultDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbiePrizeRecordDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeSendStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import welfare.WelfareCenterNewbiePrizeItemModel
import welfare.WelfareCenterNewbiePrizeRecordModel
import welfare.center.model.WelfareCenterNewbiePrizeVoucherModel
import welfare.center.model.WelfareCenterNewbieAwardPageModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
/**
 * Prizes and hit records are mapped one element at a time, keeping the order of awardList and
 * awardHitList.
 */
internal fun WelfareCenterNewbieAwardPageDto.toAwardPage(): WelfareCenterNewbieAwardPageModel =
    WelfareCenterNewbieAwardPageModel(
        actValidTime = actValidTime,
        canJoinTimes = canJoinTimes,
        prizes = awardList.map { it.toAwardItem() },
        prizeRecords = awardHitList.map { it.toPrizeRecord() },
    )

/**
 * canJoinTimes is kept as a raw number and also rendered into the remaining-tickets label, so 3
 * gives "剩余抽奖券: 3张".
 */
internal fun WelfareCenterNewbieDrawResultDto.toDrawResult(): WelfareCenterNewbieDrawResultModel =
    WelfareCenterNewbieDrawResultModel(
        recordId = recordId,
        canJoinTimes = canJoinTimes,
        canJoinTimesDisplay = "剩余抽奖券: ${canJoinTimes}张",
        awardId = award.awardId,
        awardName = award.awardName,
        awardIcon = award.awardIcon,
        prizeType = NewbiePrizeType.fromType(award.awardType),
        voucherList = award.voucherList.map { it.toAwardVoucher() },
    )

private fun WelfareCenterNewbieAwardItemDto.toAwardItem(): WelfareCenterNewbiePrizeItemModel =
    WelfareCenterNewbiePrizeItemModel(
        awardId = awardId,
        awardIcon = awardIcon,
        awardName = awardName,
        awardDesc = awardDesc,
        prizeType = NewbiePrizeType.fromType(awardType),
        voucherList = voucherList.map { it.toAwardVoucher() },
    )

private fun WelfareCenterNewbiePrizeRecordDto.toPrizeRecord(): WelfareCenterNewbiePrizeRecordModel {
    // This local shadows the DTO's raw awardType, so every later use of awardType in this function
    // refers to the enum. sendStatus is still the raw int.
    val awardType = NewbiePrizeType.fromType(awardType)
    return WelfareCenterNewbiePrizeRecordModel(
        id = id,
        awardIcon = awardIcon,
        name = name,
        validTimeDisplay = when (awardType) {
            // A physical prize shows an expiry only when validTime is positive; 0 or less gives an
            // empty string.
            NewbiePrizeType.PHYSICAL -> if (validTime > 0) "领取有效期至 ${validTime.formatSeconds("yyyy.MM.dd HH:mm")}" else ""
            NewbiePrizeType.COUPON, NewbiePrizeType.COUPON_PACKAGE -> "前往 \"我的代金劵\" 可查看详情"
            NewbiePrizeType.INTEGRAL -> "积分可兑换平台币，游戏道具等"
            NewbiePrizeType.POWERFUL_EXCHANGE_VOUCHER, NewbiePrizeType.RARE_EXCHANGE_VOUCHER -> "任选一款卡牌游戏进行兑换"
            else -> ""
        },
        sendStatus = NewbiePrizeSendStatus.fromStatus(sendStatus),
        actionText = when (awardType) {
            // A physical prize is actionable only while sendStatus is 0. Both exchange voucher
            // types are always actionable. Every other type falls to the else branch, so it is
            // labelled as received and not enabled.
            NewbiePrizeType.PHYSICAL -> if (sendStatus == 0) "去领取" else "已登记"
            NewbiePrizeType.POWERFUL_EXCHANGE_VOUCHER, NewbiePrizeType.RARE_EXCHANGE_VOUCHER -> "去兑换"
            else -> "已领取"
        },
        prizeType = awardType,
        actionEnable = (awardType == NewbiePrizeType.PHYSICAL && sendStatus == 0) ||
            awardType == NewbiePrizeType.POWERFUL_EXCHANGE_VOUCHER ||
            awardType == NewbiePrizeType.RARE_EXCHANGE_VOUCHER,
    )
}

private fun WelfareCenterNewbieAwardVoucherDto.toAwardVoucher(): WelfareCenterNewbiePrizeVoucherModel {
    // The when below has no else branch, so it must cover every CouponType value.
    val couponType = CouponType.fromStatusOf(type)
    return WelfareCenterNewbiePrizeVoucherModel(
        voucherName = when (couponType) {
            // Amounts pass through formatDecimal. A threshold voucher names both the required
            // spend and the discount.
            CouponType.THRESHOLD -> "满${arriveMoney.formatDecimal()}减${minusMoney.formatDecimal()}代金劵"
            // A no-minimum voucher names only the discount. voucherDesc formats endTime with
            // formatSeconds.
            CouponType.NO_MINIMUM -> "无门槛${minusMoney.formatDecimal()}代金券"
        },
        minusMoney = minusMoney.formatDecimal(),
        voucherDesc = "有效期至 ${endTime.formatSeconds("yyyy.MM.dd HH:mm")}",
        type = couponType,
    )
}
