/*
 * Immutable value for one returning-user reward tier, holding its threshold, claim-button status,
 * unlock time with its own display text, and award level. Defaults describe a locked FIRST_DAY
 * BRONZE award with unlockTime 0 and empty display text.
 */
package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardStatus

/**
 * @param awardSill 奖励档次
 * @param status 领取按钮状态
 * @param unlockTime 解锁时间
 * @param unlockTimeDisplay 解锁时间展示文本
 * @param awardLevel 领取等级
 */

data class ReturningUserAwardModel(
    val awardSill: ReturningUserAwardSill = ReturningUserAwardSill.FIRST_DAY,
    val status: ReturningUserAwardStatus = ReturningUserAwardStatus.LOCKED,
    val unlockTime: Long = 0L,
    val unlockTimeDisplay: String = "",
    val awardLevel: ReturningUserAwardLevel = ReturningUserAwardLevel.BRONZE
) {
    /**
     * Replaces the generated toString so logs show a WelfareCenter-prefixed class name.
     */
    override fun toString(): String =
        "WelfareCenterReturningUserAwardModel(awardSill=$awardSill, status=$status, unlockTime=$unlockTime, unlockTimeDisplay=$unlockTimeDisplay, awardLevel=$awardLevel)"
}
