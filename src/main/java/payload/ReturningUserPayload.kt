package payload

/**
 * Partial update of the returning-user card: the remaining time and the two unlock texts.
 */
data class ReturningUserPayload(
    val surplusTime: Long,
    val firstDayAwardUnlockTimeDisplay: String,
    val secondDayAwardUnlockTimeDisplay: String
)
