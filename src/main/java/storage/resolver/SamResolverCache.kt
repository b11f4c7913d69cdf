/*
 * Implements SamConversionResolver with no members beyond its constructor inputs and a cache from
 * ClassDescriptor to SimpleType. The cache comes from the given StorageManager and is typed so an
 * entry's value may be null.
 */
package storage.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class SamResolverCache(storageManager: StorageManager, private val samWithReceiverResolvers: Iterable<Any>) :
        SamConversionResolver {

    private val resolverCache: CacheWithNullableValues<ClassDescriptor, SimpleType> = storageManager.createCacheWithNullableValues()
}
