package gamepackage

/**
 * Every field has a default, so instances can be built with no arguments.
 */
data class GamePackageNameContract(
    val packageName: String = "",
    val spreadPackage: Int = 0
)
