/*
 * A deprecation priority whose hidden flag comes from an overridable default, which is false.
 */
package reflect.deprecation

abstract class DefaultDeprecationPriority : DeprecationPriority()  {
    
    override val isHidden: Boolean
        get() = isHiddenByDefault()
    
    open fun isHiddenByDefault(): Boolean = false
}
