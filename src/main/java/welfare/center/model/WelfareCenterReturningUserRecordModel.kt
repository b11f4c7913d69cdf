/*
 * A returning-user record entry: cdk, name, exchange link, and creation time both raw and as
 * display text.
 */
package welfare.center.model

data class WelfareCenterReturningUserRecordModel(
    val cdk: String = "",
    val createTime: Long = 0L,
    val exchangeUrl: String = "",
    val name: String = "",
    val createTimeDisplay: String = ""
)
