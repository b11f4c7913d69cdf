/*
 * Holds a daily sign-in snapshot: a streak count, day records, today's record and continuous
 * sign-in data, all empty by default.
 */
package welfare.center.model

import welfare.WelfareCenterContinueSignInModel

data class WelfareCenterDailySignInModel(
    val continueSignDays: Int = 0,
    val records: List<WelfareCenterDailySignInRecordModel> = emptyList(),
    val todaySignInRecord: WelfareCenterDailySignInRecordModel? = null,
    val continueSignIn: WelfareCenterContinueSignInModel? = null
)
