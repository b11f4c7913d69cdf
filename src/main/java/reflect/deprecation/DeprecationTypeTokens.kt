/*
 * Holds one shared key for storing a DefaultDeprecationPriority as descriptor user data.
 */
package reflect.deprecation

object DeprecationTypeTokens {
    
    val typeToken = object : kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey<DefaultDeprecationPriority> {}
}
