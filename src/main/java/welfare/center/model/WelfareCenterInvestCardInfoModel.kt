package welfare.center.model

/**
 * 福利中心
 * 乐币投币 - 投币卡片信息
 *
 */
data class WelfareCenterInvestCardInfoModel(

    /**
     * 投币卡片ID
     */
    val cardId: Int = 0,

    /**
     * 卡类型
     */
    val cardType: Int = 0,

    /**
     * 投币背景图片Url
     */
    val image: String = "",

    /**
     * 投币卡片描述图片（会员描述）
     */
    val descImage: String = "",

    /**
     * 投币卡片售价
     */
    val cardPrice: Double = 0.0,

    /**
     * 下次到期时间
     */
    val nextExpireTime: Long = 0L
)
