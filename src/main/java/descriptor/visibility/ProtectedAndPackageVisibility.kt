/*
 * Defines a singleton visibility for members that are both protected and package-scoped; it
 * displays as protected and normalizes to protected.
 */
package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    /**
     * Compares by equality rather than identity, and returns null when visibility is Visibilities.Internal.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) return 0
        // Internal is checked before isPrivate, so comparing with Internal gives null instead of
        // -1; private alone gives 1.
        if (visibility === Visibilities.Internal.INSTANCE) return null
        return if (Visibilities.INSTANCE.isPrivate(visibility)) 1 else -1
    }

    override fun getInternalDisplayName(): String = "protected/*protected and package*/"

    override fun normalize(): Visibility = Visibilities.Protected.INSTANCE
}
