/*
 * Immutable value pairing a package name with an integer spreadPackage field.
 */
package gamepackage

data class GamePackageContract(
    val packageName: String = "",
    val spreadPackage: Int = 0
)
