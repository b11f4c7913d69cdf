/*
 * Returning-user state: remaining time, tip and account flags, awards for three days, and a record
 * list.
 */
package welfare.center.model

/**
 * Every field has a default, so a bare instance holds zero time, false flags, default awards and
 * no records.
 */
data class WelfareCenterReturningUserModel(
    val surplusTime: Long = 0L,
    val showLimitTips: Boolean = false,
    val isBoundMobile: Boolean = false,
    val isRealName: Boolean = false,
    val firstDayAward: ReturningUserAwardModel = ReturningUserAwardModel(),
    val secondDayAward: ReturningUserAwardModel = ReturningUserAwardModel(),
    val thirdDayAward: ReturningUserAwardModel = ReturningUserAwardModel(),
    val recordList: List<WelfareCenterReturningUserRecordModel> = emptyList()
)
