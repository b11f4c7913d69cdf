/*
 * Passes collectGroupTips for the given flow and dialog as the block of yyRepeatOnLifecycle on the
 * owner's lifecycle, using the given state; the caller picks that state, which need not be
 * STARTED.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.observeGroupTipsAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    dialog: GameGiftListDialog
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectGroupTips(flow, dialog)
    }
}
