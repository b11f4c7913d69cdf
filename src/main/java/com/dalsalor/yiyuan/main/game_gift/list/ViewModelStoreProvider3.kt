/*
 * Resolves a ViewModelStore from the producer's owner each time it is invoked.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider3(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
