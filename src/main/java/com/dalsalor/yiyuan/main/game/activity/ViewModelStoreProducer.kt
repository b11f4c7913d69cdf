/*
 * Function object returning the activity's viewModelStore each time it is invoked.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
