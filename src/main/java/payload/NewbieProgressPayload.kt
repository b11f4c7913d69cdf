package payload

/**
 * Partial update of the newbie card: only the countdown, in seconds, changed.
 */
data class NewbieProgressPayload(val actValidTime: Long)
