/*
 * Gathers the newbie activity's state in one immutable value: expand flag, valid time, join
 * counts, prizes, records, tasks, broadcasts, exchanges and an optional integral task.
 */
package welfare.center.model

import welfare.WelfareCenterNewbiePrizeRecordModel

import welfare.WelfareCenterNewbiePrizeItemModel

/**
 * No field has a default, so every one must be passed, and only integralTask may be null;
 * prizeGridItems can also hold Placeholder cells, unlike prizes.
 */
data class WelfareCenterNewbieModel(
    val layoutExpand: Boolean,
    val actValidTime: Long,
    val canJoinTimes: Int,
    val canJoinTimesDisplay: String,
    val prizes: List<WelfareCenterNewbiePrizeItemModel>,
    val prizeGridItems: List<PrizeItem>,
    val prizeRecords: List<WelfareCenterNewbiePrizeRecordModel>,
    val tasks: List<WelfareCenterNewbieTaskItemModel>,
    val broadcasts: List<WelfareCenterNewbieBroadcastItemModel>,
    val exchanges: List<NewbieExchangeItemModel>,
    val probabilityImageUrl: String,
    val integralTask: NewbieIntegralTaskModel?
)
