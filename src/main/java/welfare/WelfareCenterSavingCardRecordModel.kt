package welfare

/**
 * 省钱卡记录
 */
data class WelfareCenterSavingCardRecordModel(
    val cardAwardType: Int = 0,
    val awardTitleText: String = "",
    val awardSecondaryText: String = "",
    val status: Int = 0,
    val actionText: String = "",
    val actionEnabled: Boolean = false,
    val showToday: Boolean = false
)
