/*
 * Completed and total counts plus display text, all zero or empty by default.
 */
package welfare.center.model

data class WelfareCenterRecommendGiftReceiveProgressModel(
    val completedCount: Int = 0,
    val totalCount: Int = 0,
    val progressDisplay: String = "",
)
