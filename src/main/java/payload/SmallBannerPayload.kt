package payload

/**
 * Partial update of the small banners: countdown text by banner type.
 */
data class SmallBannerPayload(val displayText: Map<Int, String>)
