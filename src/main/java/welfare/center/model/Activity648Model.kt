/*
 * Immutable game entry holding an id, icon and name prefix, defaulting to zero or empty.
 */
package welfare.center.model

data class Activity648Model(
    val gameId: Int = 0,
    val gameIcon: String = "",
    val gameNamePrefix: String = ""
) {
    override fun toString(): String =
        "WelfareCenterActivity648Model(gameId=$gameId, gameIcon=$gameIcon, gameNamePrefix=$gameNamePrefix)"
}
