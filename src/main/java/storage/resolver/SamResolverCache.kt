package storage.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.b_2
import kotlin.reflect.jvm.internal.impl.types.j0_2

class SamResolverCache(storageManager: StorageManager, private val samWithReceiverResolvers: Iterable<Any>) :
        SamConversionResolver {

    /**
     * The storage manager is used only to create this cache and is not kept as a field.
     */
    private val resolverCache: b_2<d_2, j0_2> = storageManager.f()
}
