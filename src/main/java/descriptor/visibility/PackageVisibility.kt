/*
 * Defines a singleton visibility named "package", compared only against itself and private,
 * displayed as public with a package marker, and normalized to protected.
 */
package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object PackageVisibility :
    Visibility("package", false) {
    /**
     * Returns 0 for this same instance, 1 when visibility is private, otherwise -1.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) return 0
        if (Visibilities.INSTANCE.isPrivate(visibility)) return 1
        return -1
    }

    override fun getInternalDisplayName(): String = "public/*package*/"

    /**
     * Normalizing maps it to protected rather than public, as the display name might suggest.
     */
    override fun normalize(): Visibility = Visibilities.Protected.INSTANCE
}
