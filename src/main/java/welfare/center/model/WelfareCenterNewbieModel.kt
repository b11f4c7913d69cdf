package welfare.center.model

/**
 * Unlike the sibling models, no field has a default, and integralTask is the only nullable member.
 */
data class WelfareCenterNewbieModel(
    val layoutExpand: Boolean,
    val actValidTime: Long,
    val canJoinTimes: Int,
    val canJoinTimesDisplay: String,
    val prizes: List<NewbiePrizeItemModel>,
    val prizeGridItems: List<PrizeItem>,
    val prizeRecords: List<NewbiePrizeRecordModel>,
    val tasks: List<NewbieTaskItemModel>,
    val broadcasts: List<WelfareBroadcastItem>,
    val exchanges: List<NewbieExchangeItemModel>,
    val probabilityImageUrl: String,
    val integralTask: NewbieIntegralTaskModel?
)
