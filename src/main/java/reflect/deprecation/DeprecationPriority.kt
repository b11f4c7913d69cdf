/*
 * Base for ordering deprecations by their level and their hidden flag. Subclasses supply both
 * values, and compareTo reads them again on each call.
 */
package reflect.deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationPriority : Comparable<DeprecationPriority> {
    
    abstract val deprecationLevel: DeprecationLevelValue
    
    abstract val isHidden: Boolean
    
    /**
     * 先按弃用级别比较；级别相同时，本方非隐藏而对方隐藏则本方更大
     */
    override fun compareTo(other: DeprecationPriority): Int {
        val compareDeprecationLevel = deprecationLevel.compareTo(other.deprecationLevel)
        
        if (compareDeprecationLevel != 0) return compareDeprecationLevel
        if (!isHidden && other.isHidden) return 1
        // This is reached only when the levels are equal, so it returns 0.
        return compareDeprecationLevel
    }
}
