/*
 * Supplies the activity's ViewModelStore. The store is read from the activity on every invocation
 * instead of being captured when this object is constructed.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
