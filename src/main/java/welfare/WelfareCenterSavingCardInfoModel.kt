/*
 * Describes one saving card; every field defaults to zero when omitted.
 */
package welfare

data class WelfareCenterSavingCardInfoModel(
    val cardType: Int = 0,
    val cardId: Int = 0,
    val cardPrice: Double = 0.0,
    val nextExpireTime: Long = 0L
)
