/*
 * Posts a submitted comment as a reply to the given bean through the dialog's view model, reading
 * the dialog's detail and reply beans at submit time; OnReplyTrackingCallback then tracks the
 * outcome.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog

internal class OnReplyCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityDetailReplyBean
) :
    (CommentDialog.CommitBean) -> Unit {
    override fun invoke(commit: CommentDialog.CommitBean) {
        dialog.messageViewModel.communityByFloorReplyBean(
            dialog.detailBean,
            dialog.replyHeaderBean,
            bean,
            commit,
            OnReplyTrackingCallback(commit, bean)
        )
    }
}
