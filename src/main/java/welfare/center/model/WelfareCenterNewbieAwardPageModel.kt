/*
 * Newbie reward page data: activity validity time, remaining join count, available prizes, and
 * past prize records.
 */
package welfare.center.model

import welfare.WelfareCenterNewbiePrizeRecordModel

import welfare.WelfareCenterNewbiePrizeItemModel

data class WelfareCenterNewbieAwardPageModel(
    val actValidTime: Long,
    val canJoinTimes: Int,
    val prizes: List<WelfareCenterNewbiePrizeItemModel>,
    val prizeRecords: List<WelfareCenterNewbiePrizeRecordModel>
)
