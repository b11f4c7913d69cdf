/*
 * Holds shipping details for one prize record, keeping address ids alongside their display text.
 */
package welfare

data class WelfareCenterNewbiePrizeRegisterModel(
    val recordId: String,
    val recipient: String,
    val phone: String,
    val addressIds: List<Int>,
    val addressDisplay: String,
    val addressDetail: String
)
