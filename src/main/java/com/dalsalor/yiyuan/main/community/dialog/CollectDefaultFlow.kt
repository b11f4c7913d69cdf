package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Runs collectFlowBlock for this dialog under yyRepeatOnLifecycle, tied to owner's lifecycle and
 * minActiveState.
 */
suspend fun <T : Any> collectDefaultFlow(
    owner: androidx.lifecycle.LifecycleOwner,
    minActiveState: androidx.lifecycle.Lifecycle.State,
    flow: Flow<T>,
    dialog: CommunityRewardDialog
) {
    yyRepeatOnLifecycle(owner.lifecycle, minActiveState) {
        collectFlowBlock(flow, dialog)
    }
}
