/*
 * Collects a flow of gift lists, scoped by the owner's lifecycle at the given state, and hands
 * each list to the dialog's gift adapter.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import com.dalsalor.yiyuan.bean.gift.GiftBean

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend inline fun GameGiftListDialog.observeAtStarted4(owner: LifecycleOwner,
                                                                state: Lifecycle.State,
                                                                flow: Flow<List<GiftBean>>) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels a still-running block when a newer list arrives, so a newer list
        // is never held up behind an older one.
        flow.collectLatest { giftList ->
            giftListAdapter.submitList(giftList)
        }
    }
}
