package welfare

/**
 * 省钱卡会员信息
 */
data class WelfareCenterSavingCardMemberInfoModel(
    val userStatus: Int = 0,
    val cardStatusDesc: String = "",
    val todayRecord: WelfareCenterSavingCardRecordModel? = null,
    val cards: List<WelfareCenterSavingCardInfoModel> = emptyList()
)
