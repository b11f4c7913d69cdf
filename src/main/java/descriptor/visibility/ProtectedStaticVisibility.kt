package descriptor.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2

object ProtectedStaticVisibility : e1_2("protected_static", true) {
    /**
     * Unlike the two sibling objects, no a override is given here.
     */
    override fun b(): String = "protected/*protected static*/"

    override fun d(): e1_2 = d1_2.g_2
}
