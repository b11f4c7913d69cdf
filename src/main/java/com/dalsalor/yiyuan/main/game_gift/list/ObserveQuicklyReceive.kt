/*
 * Shows the quick-receive success dialog whenever the flow emits, collecting through
 * yyRepeatOnLifecycle with the given owner and state.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.observeQuicklyReceive(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any>){
    owner.lifecycle.yyRepeatOnLifecycle(state){
        // The emitted value is ignored, and a newer emission cancels any unfinished dialog call.
        flow.collectLatest {
            this@observeQuicklyReceive.showQuicklyReceiveSuccessDialog()
        }
    }
}
