package payload

/**
 * Partial update of one small banner: its countdown text.
 */
data class DisplayTextPayload(val showTimeDisplay: String)
