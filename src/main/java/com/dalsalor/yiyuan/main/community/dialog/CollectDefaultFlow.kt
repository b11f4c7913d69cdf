package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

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

/**
 * Hands each value of flow (the rewarded post or reply pair) to the dialog's callback, then closes
 * the dialog.
 */
internal suspend fun <T : Any> collectFlowBlock(flow: Flow<T>, dialog: CommunityRewardDialog) {
    flow.collectLatest {
        CommunityRewardDialog.replyCallback(dialog)?.invoke(it)
        dialog.dismissAllowingStateLoss()
    }
}
