/*
 * Holds a game's id, name, name prefix and suffix, and icon string, each defaulting to zero or
 * empty.
 */
package welfare.center.model

data class WelfareCenterInvestCardGameModel(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val gameExtIcon: String = ""
)
