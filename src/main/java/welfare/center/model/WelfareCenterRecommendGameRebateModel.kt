/*
 * Holds a single rebate title, defaulting to an empty string.
 */
package welfare.center.model

data class WelfareCenterRecommendGameRebateModel(
    val title: String = ""
)
