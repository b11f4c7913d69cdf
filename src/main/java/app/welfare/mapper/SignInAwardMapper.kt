/*
 * Maps sign-in award DTOs, and the VIP gifts nested in them, into models. toSignInAward builds the
 * sign-count text and maps each entry of extAwardList through toVipGiftItem, keeping the list
 * order.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameSignInAwardDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVipGiftItemDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.VipGiftLevel
import welfare.center.model.WelfareCenterRecommendGameSignInAwardModel
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

fun WelfareCenterRecommendGameSignInAwardDto.toSignInAward(): WelfareCenterRecommendGameSignInAwardModel {
    // A signTimes of 7 gives "累计签到7天"; status and surplusTimes pass through unchanged.
    return WelfareCenterRecommendGameSignInAwardModel(
        id = id,
        icon = icon,
        signTimesDisplay = "累计签到${signTimes}天",
        awardName = awardName,
        status = status,
        todayIsSign = todayIsSign,
        surplusTimes = surplusTimes,
        vipGifts = extAwardList.map { it.toVipGiftItem() },
    )
}

/**
 * Status 1 gives "已领取" and a disabled action. Status 0 gives "领取" and an enabled one. Any other
 * status gives "领取" with the action disabled.
 */
fun WelfareCenterRecommendGameVipGiftItemDto.toVipGiftItem(): WelfareCenterRecommendGameVipGiftModel {
    return WelfareCenterRecommendGameVipGiftModel(
        id = id,
        icon = icon,
        awardAttr = awardAttr,
        actionText = if (status == 1) "已领取" else "领取",
        actionEnabled = status == 0,
        level = VipGiftLevel.fromLevel(vip),
    )
}
