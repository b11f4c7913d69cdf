/*
 * Exchange limit state: exchangeable by default, with an empty exchange date.
 */
package welfare.center.model

data class WelfareCenterRecommendGameIntegralLimitModel(
    val canExchange: Boolean = true,
    val exchangeDate: String = "",
)
