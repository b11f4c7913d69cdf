/*
 * Runs a caller-supplied action, with the dialog as its receiver, for each value the flow emits
 * inside yyRepeatOnLifecycle.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow while the owner's lifecycle is at least minActiveState
private suspend fun <T> collectAtStartedFirst(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<T>, dialog: GameVoucherListDialog, action: suspend GameVoucherListDialog.(T) -> Unit) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        // An action still suspended when a newer value arrives is cancelled in favour of the newer
        // one.
        flow.collectLatest {
            dialog.action(it)
        }
    }
}
