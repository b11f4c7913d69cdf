/*
 * Turns a submitted comment into a reply post through the dialog's view model, with
 * ReplyTrackingCallback receiving the result.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog

internal class ReplySubmitCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityDetailReplyBean
) :
    (CommentDialog.CommitBean) -> Unit {
    override fun invoke(commit: CommentDialog.CommitBean) {
        // The detail and reply beans are read from the dialog when the comment is submitted, not
        // when this callback is built.
        dialog.messageViewModel.communityByFloorReplyBean(
            dialog.detailBean,
            dialog.replyHeaderBean, bean,
            commit,
            ReplyTrackingCallback(commit, bean)
        )
    }
}
