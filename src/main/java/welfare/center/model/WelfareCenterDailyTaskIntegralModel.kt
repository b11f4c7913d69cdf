/*
 * Wraps a single daily task integral count, which has no default.
 */
package welfare.center.model

data class WelfareCenterDailyTaskIntegralModel(
    val integral: Int
)
