/*
 * Success, failure, code-gift and email-gift counts with total, code and email display strings,
 * all zero or empty by default.
 */
package welfare.center.model

data class WelfareCenterRecommendGiftReceiveResultModel(
    val successCount: Int = 0,
    val failedCount: Int = 0,
    val codeGiftCount: Int = 0,
    val emailGiftCount: Int = 0,
    val totalDisplay: String = "",
    val codeGiftDisplay: String = "",
    val emailGiftDisplay: String = "",
)
