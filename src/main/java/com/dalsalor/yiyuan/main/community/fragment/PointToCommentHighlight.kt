/*
 * Sends the target reply to the view model with highlightBg set, then, after the delay, sends it
 * again with the flag cleared.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommentJumpInfo
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import kotlinx.coroutines.delay

// Highlights the target comment for three seconds
suspend fun CommunityDetailFragment.pointToCommentHighlight(paging: CommunityBeanPaging, info: CommentJumpInfo) {
    viewModelOf().pointToComment(paging.replyBean.copy(highlightBg = true))
    // The reply detail dialog opens on the nested comment only when commentIdSecond is positive
    // and type is 1. For example, type 1 with id 0 opens nothing.
    info.commentIdSecond.takeIf { it > 0 && info.type == 1 }?.also { id ->
        showReplyDetailDialogOf(paging.replyBean, false, id.toLong())
    }
    delay(1000 * 3L)
    viewModelOf().pointToComment(paging.replyBean.copy(highlightBg = false))
}
