package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2

object PackageVisibility :
    e1_2("package", false) {
    /**
     * Returns 0 for this same instance, 1 when d1_2.b accepts visibility, otherwise -1.
     */
    override fun a(visibility: e1_2): Int? {
        if (this === visibility) return 0
        if (d1_2.b(visibility)) return 1
        return -1
    }

    override fun b(): String = "public/*package*/"

    override fun d(): e1_2 = d1_2.g_2
}
