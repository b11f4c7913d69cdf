/*
 * Forwards tips beans from a flow to the dialog's updateTips, collecting inside
 * yyRepeatOnLifecycle on the given owner's lifecycle.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun collectTipsAtStarted(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<GameGiftDialogTipsBean?>, dialog: GameVoucherListDialog) {
    // The owner's lifecycle decides when collection runs, and the dialog only receives the
    // updates, so the two need not be the same object.
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        // A newer tip cancels an unfinished updateTips call, and null values are skipped.
        flow.collectLatest {
            it?.let { tips -> dialog.updateTips(tips) }
        }
    }
}
