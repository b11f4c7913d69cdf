package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object ProtectedStaticVisibility : Visibility("protected_static", true) {
    /**
     * Unlike the two sibling objects, no compareTo override is given here.
     */
    override fun getInternalDisplayName(): String = "protected/*protected static*/"

    override fun normalize(): Visibility = Visibilities.Protected.INSTANCE
}
