package welfare.center.model

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.VipGiftLevel

/**
 * 福利中心
 * 推荐游戏 - 竞价VIP奖励Model
 *
 */
data class WelfareCenterRecommendGameVipGiftModel(

    /**
     * VIP奖励ID
     */
    val id: String = "",

    /**
     * VIP奖励图标
     */
    val icon: String = "",

    /**
     * VIP几级可领取（例如：VIP1可领取）
     */
    val awardAttr: String = "",

    /**
     * VIP奖励按钮文案
     */
    val actionText: String = "",

    /**
     * VIP奖励按钮交互
     */
    val actionEnabled: Boolean = false,

    /**
     * VIP奖励档次
     */
    val level: VipGiftLevel = VipGiftLevel.SILVER
)
