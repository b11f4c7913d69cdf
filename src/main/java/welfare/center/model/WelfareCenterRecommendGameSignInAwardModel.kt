package welfare.center.model

/**
 * 福利中心
 * 推荐游戏 - 签到竞价奖励Model
 *
 */
data class WelfareCenterRecommendGameSignInAwardModel(

    /**
     * 竞价id
     */
    val id: Int = 0,

    /**
     * 图标url
     */
    val icon: String = "",

    /**
     * 累计签到多少天（例如：累计签到5天）
     */
    val signTimesDisplay: String = "",

    /**
     * 竞价奖励名称
     */
    val awardName: String = "",

    /**
     * 竞价状态
     */
    val status: Int = 0,

    /**
     * 今日是否签到
     */
    val todayIsSign: Int = 0,

    /**
     * 剩余可收集天数
     */
    val surplusTimes: Int = 0,

    /**
     * VIP奖励配置
     */
    val vipGifts: List<WelfareCenterRecommendGameVipGiftModel> = emptyList()
)
