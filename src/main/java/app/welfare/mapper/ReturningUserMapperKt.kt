/*
 * Builds the returning-user model. toReturningUser derives lock and tip flags from the mobile and
 * real-name flags, then maps the three day awards by sill through toReturningUserAward, which
 * picks status and level and asks describeAwardUnlock for the unlock text. Claim records are
 * mapped with a formatted creation time.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserAwardDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserRecordDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardStatus
import welfare.center.model.ReturningUserAwardModel
import welfare.center.model.WelfareCenterReturningUserModel
import welfare.center.model.WelfareCenterReturningUserRecordModel

/**
 * 奖励发放提示：
 * 1. 剩余时间大于0，展示几小时几分几秒后登录发放
 * 2. 否则展示第几天奖励待发放
 */
fun describeAwardUnlock(unlockTime: Long, awardSil: ReturningUserAwardSill): String {
    // Zero or negative remaining time means the countdown is over, so the text names the pending
    // day instead.
    if (unlockTime <= 0L) {
        // This when has no else branch, so it compiles only while ReturningUserAwardSill has just
        // these three entries.
        return when (awardSil) {
            ReturningUserAwardSill.FIRST_DAY -> {
                "第一天奖励待发放"
            }

            ReturningUserAwardSill.SECOND_DAY -> {
                "第二天奖励待发放"
            }

            ReturningUserAwardSill.THIRD_DAY -> {
                "第三天奖励待发放"
            }
        }
    } else {
        // Hours are not capped at 24: 3725 seconds gives 1 hour, 02 minutes and 05 seconds, with
        // minutes and seconds padded to two digits.
        val hour = unlockTime / 3600
        val minute = unlockTime % 3600 / 60
        val second = unlockTime % 60
        return "${hour}小时%02d分%02d秒后登录发放".format(minute, second)
    }
}

/**
 * 回归奖励：
 * 1. locked为true时状态为LOCKED，否则取接口返回的状态
 * 2. 已领取时取接口返回的奖励等级，否则按实付金额推算等级
 */
fun WelfareCenterReturningUserAwardDto.toReturningUserAward(
    locked: Boolean,
    payMoney: Double,
): ReturningUserAwardModel {
    val awardSill = ReturningUserAwardSill.fromSill(this.awardSill)
    // Locking overrides whatever status the response sends.
    val status = if (locked) {
        ReturningUserAwardStatus.LOCKED
    } else {
        ReturningUserAwardStatus.fromCode(this.status)
    }
    return ReturningUserAwardModel(
        awardSill = awardSill,
        status = status,
        unlockTime = this.unlockTime,
        unlockTimeDisplay = describeAwardUnlock(unlockTime, awardSill),
        awardLevel = if (status == ReturningUserAwardStatus.RECEIVED) {
            // A received award keeps the level from the response; otherwise thresholds are checked
            // from highest down, so payMoney 30 gives GOLD, 29.99 SILVER and 4.99 BRONZE.
            ReturningUserAwardLevel.fromLevel(this.awardLevel)
        } else if (payMoney >= 100) {
            ReturningUserAwardLevel.PLATINUM
        } else if (payMoney >= 30) {
            ReturningUserAwardLevel.GOLD
        } else if (payMoney >= 5) {
            ReturningUserAwardLevel.SILVER
        } else {
            ReturningUserAwardLevel.BRONZE
        }
    )
}

/**
 * 老用户回归
 */
fun WelfareCenterReturningUserDto.toReturningUser(
): WelfareCenterReturningUserModel {
    // Either flag at 0 locks every award and shows the tips; a value other than 0 or 1 neither
    // locks nor counts as bound or verified.
    val locked = isBoundMobile == 0 || isRealName == 0
    val tips = isBoundMobile == 0 || isRealName == 0
    val isBoundPhone = isBoundMobile == 1
    val isVerifyName = isRealName == 1

    // associateBy keeps the last award for a repeated sill, and sills other than 1, 2 and 3 are
    // ignored.
    val awardSillMap = awardList.associateBy { it.awardSill }
    // A missing sill falls back to a model built from that day's sill alone.
    val first = awardSillMap[1]?.toReturningUserAward(locked, payMoney)
        ?: ReturningUserAwardModel(ReturningUserAwardSill.FIRST_DAY)
    val second = awardSillMap[2]?.toReturningUserAward(locked, payMoney)
        ?: ReturningUserAwardModel(ReturningUserAwardSill.SECOND_DAY)
    val third = awardSillMap[3]?.toReturningUserAward(locked, payMoney)
        ?: ReturningUserAwardModel(ReturningUserAwardSill.THIRD_DAY)

    val records = recordList.map { it.toReturningUserRecord() }

    return WelfareCenterReturningUserModel(
        surplusTime = surplusTime,
        showLimitTips = tips,
        isBoundMobile = isBoundPhone,
        isRealName = isVerifyName,
        firstDayAward = first,
        secondDayAward = second,
        thirdDayAward = third,
        recordList = records
    )
}

/**
 * The display time uses month-day hour:minute, while the raw createTime is kept as well.
 */
fun WelfareCenterReturningUserRecordDto.toReturningUserRecord(): WelfareCenterReturningUserRecordModel {
    return WelfareCenterReturningUserRecordModel(
        cdk = this.cdk,
        createTime = createTime,
        exchangeUrl = exchangeUrl,
        name = name,
        createTimeDisplay = this.createTime.formatSeconds("MM-dd HH:mm")
    )
}
