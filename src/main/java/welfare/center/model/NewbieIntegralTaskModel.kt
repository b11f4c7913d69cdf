package welfare.center.model

/**
 * @param id 福利ID
 * @param awardName 福利名称
 * @param awardDesc 福利描述
 * @param awardIcon 福利图片
 * @param limit 限量
 * @param exchangeTimes 兑换次数
 * @param userIntegral 用户积分
 */

data class NewbieIntegralTaskModel(
    val id: String = "",
    val awardName: String = "",
    val awardDesc: String = "",
    val awardIcon: String = "",
    val limit: Int = 0,
    val exchangeTimes: Int = 0,
    val userIntegral: Int = 0
) {
    /**
     * limit, exchangeTimes and userIntegral default to 0, and nothing here checks their range. The
     * log name carries the WelfareCenter prefix.
     */
    override fun toString(): String =
        "WelfareCenterNewbieIntegralTaskModel(id=$id, awardName=$awardName, awardDesc=$awardDesc, awardIcon=$awardIcon, limit=$limit, exchangeTimes=$exchangeTimes, userIntegral=$userIntegral)"
}
