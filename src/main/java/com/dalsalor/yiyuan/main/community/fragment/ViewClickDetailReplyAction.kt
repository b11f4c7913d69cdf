/*
 * Forwards a comment submitted from the dialog to the message view model together with the post
 * and the reply it answers. Unlike ViewClickReplyAction, it passes no result callback, so the
 * outcome is not tracked.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.dialog.CommentDialog

class ViewClickDetailReplyAction(
    private val detailFragment: CommunityDetailFragment,
    private val detailBean: CommunityDetailBean,
    private val replyBean: CommunityDetailReplyBean
) : (CommentDialog.CommitBean) -> Unit {

    override fun invoke(it: CommentDialog.CommitBean) {
        detailFragment.messageViewModelOf().communityByReplyBean(detailBean, replyBean, it)
    }
}
