/*
 * Sends a comment written in reply to another reply through the message view model. When the
 * request's result comes back, it reports the submitted item, the target reply and the success
 * flag to tracking.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

class ViewClickReplyAction(
    private val detailFragment: CommunityDetailFragment,
    private val detailBean: CommunityDetailBean,
    private val replyBean: CommunityDetailReplyBean
) : (CommentDialog.CommitBean) -> Unit {

    override fun invoke(it: CommentDialog.CommitBean) {
        // The third tracking argument is always 0 here, and the result callback is the only place
        // the outcome is reported.
        detailFragment.messageViewModelOf().communityByReplyBean(detailBean, replyBean, it) { res ->
            CommunityDetailGioHelper.trackCommentReplyResult(it, replyBean, 0, res.isSuccess)
        }
    }
}
