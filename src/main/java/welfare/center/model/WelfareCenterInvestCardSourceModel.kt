package welfare.center.model

/**
 * 福利中心
 * 随心投 - 外部资源配置Model
 *
 */
data class WelfareCenterInvestCardSourceModel(

    /**
     * 未开通投币卡片文本数据
     */
    val noInvestCardText: String = "",

    /**
     * 已开通周卡会员-会员背景图 Url
     */
    val weekImg: String = "",

    /**
     * 已开通周卡会员-会员描述 Url
     */
    val weekTextImg: String = "",

    /**
     * 已开通月卡会员-会员背景图 Url
     */
    val monthImg: String = "",

    /**
     * 已开通月卡会员-会员描述 Url
     */
    val monthTextImg: String = ""
)
