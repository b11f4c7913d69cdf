package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2

object ProtectedAndPackageVisibility : e1_2("protected_and_package", true) {
    /**
     * Compares by equality rather than identity, and returns null when visibility is d1_2.b_2.
     */
    override fun a(visibility: e1_2): Int? {
        if (this == visibility) return 0
        if (visibility === d1_2.b_2) return null
        return if (d1_2.b(visibility)) 1 else -1
    }

    override fun b(): String = "protected/*protected and package*/"

    override fun d(): e1_2 = d1_2.g_2
}
