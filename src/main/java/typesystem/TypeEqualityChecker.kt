/*
 * Declares a single equality test between two rigid type markers.
 */
package typesystem

interface TypeEqualityChecker {
    fun isEqualTypes(a: RigidTypeMarker, b: RigidTypeMarker): Boolean
}
