package welfare.center.model

/**
 * No defaults here: every field must be supplied at construction.
 */
data class WelfareCenterNewbieAwardPageModel(
    val actValidTime: Long,
    val canJoinTimes: Int,
    val prizes: List<NewbiePrizeItemModel>,
    val prizeRecords: List<NewbiePrizeRecordModel>
)
