/*
 * Forwards each reply bean from a flow to the dialog's reply callback and then dismisses the
 * dialog, collecting inside yyRepeatOnLifecycle on the owner's lifecycle.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectReplyResult(
    owner: androidx.lifecycle.LifecycleOwner,
    minActiveState: androidx.lifecycle.Lifecycle.State,
    flow: Flow<CommunityDetailReplyBean>,
    dialog: CommunityRewardDialog
) {
    yyRepeatOnLifecycle(owner.lifecycle, minActiveState) {
        // collectLatest cancels an unfinished handler when a newer reply arrives.
        flow.collectLatest {
            CommunityRewardDialog.replyCallback(dialog)?.invoke(it)
            dialog.dismissAllowingStateLoss()
        }
    }
}
