/*
 * Builds the newcomer prize model from a draw response; the award type is resolved once and drives
 * both the model's type and the description chosen by describePrize.
 */
package app.welfare.mapper

import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDrawAwardDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import welfare.center.model.ReturningUserDrawAwardModel

/**
 * 奖励描述：
 * 1. 余额代金券，有效期大于0时展示有效期和有效期内多次使用描述
 * 2. 积分，展示可兑换平台币描述
 * 3. 实物，跳转链接为空时提示绑定新卡
 * 4. 其他为空
 */
fun describePrize(type: NewbiePrizeType, materialJumpUrl: String, expireTime: Long): String {
    return when (type) {
        NewbiePrizeType.BALANCE_VOUCHER -> {
            // A zero or negative expiry gives an empty description, so no validity line is shown.
            if (expireTime > 0) {
                "有效期至${expireTime.formatSeconds("yyyy.MM.dd HH:mm")}\n有效期内未使用完可多次使用（代金券可用范围请见活动规则）"
            } else {
                ""
            }
        }

        // Points always get the same fixed note about exchanging them for platform coins and game
        // items.
        NewbiePrizeType.INTEGRAL -> {
            "积分可兑换平台币和游戏道具"
        }

        NewbiePrizeType.CONFIG_PHYSICAL -> {
            // An empty jump URL selects the card-binding hint; any non-empty URL gives an empty
            // description.
            val bindCard = materialJumpUrl.isEmpty()
            if (bindCard) {
                "请前往京东 “我的—京东E卡” 绑定新卡"
            } else {
                ""
            }
        }

        else -> ""
    }
}


/**
 * 新人专享奖励
 */
fun WelfareCenterReturningUserDrawAwardDto.toNewbiePrize(message: String): ReturningUserDrawAwardModel {
    // The expiry passed to describePrize comes from voucherInfoVo.endTime and only affects balance
    // vouchers.
    val prizeType = NewbiePrizeType.fromType(awardType)
    // tips come from the caller's message, not from the DTO.
    return ReturningUserDrawAwardModel(
        tips = message,
        awardType = prizeType,
        awardIcon = awardIcon,
        awardName = awardName,
        materialCdk = materialCdk,
        materialJumpUrl = materialJumpUrl,
        awardDesc = describePrize(prizeType, materialJumpUrl, voucherInfoVo.endTime)
    )
}
