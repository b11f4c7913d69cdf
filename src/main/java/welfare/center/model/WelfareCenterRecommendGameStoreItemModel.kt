package welfare.center.model

/**
 * 福利中心
 * 推荐游戏 - 商城中心礼包Model
 *
 */
data class WelfareCenterRecommendGameStoreItemModel(

    /**
     * 礼包ID
     */
    val id: Int = 0,

    /**
     * 商品Icon
     */
    val giftIcon: String = "",

    /**
     * 商品名称
     */
    val giftName: String = "",

    /**
     * 商品特殊标签、金币换钻石等
     */
    val label: String = "",

    /**
     * 兑换剩余次数
     */
    val exchangeDisplay : String = "",

    /**
     * 是否可兑换
     */
    val canExchange: Boolean = false,

    /**
     * 商品售价
     */
    val goodsPrice: Double = 0.0,

    /**
     * 商品内容
     */
    val giftContent: String = "",

    /**
     * 礼包说明
     */
    val giftMethod: String = "",
)
