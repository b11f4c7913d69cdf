/*
 * Returns the activity's ViewModelStore from a no-argument function, fetching it from the activity
 * on each invoke rather than holding it.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
