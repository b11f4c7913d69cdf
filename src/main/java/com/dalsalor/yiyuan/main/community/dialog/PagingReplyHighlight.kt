/*
 * Flashes a paged reply: maps a highlighted copy of its bean, suspends 3000 ms, then maps an
 * unhighlighted copy.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import kotlinx.coroutines.delay

internal suspend fun CommunityReplyDetailDialog.highlightPagingReply(paging: CommunityBeanPaging) {
    viewModel.mapPointToComment(paging.replyBean.copy(highlightBg = true))
    delay(3000)
    viewModel.mapPointToComment(paging.replyBean.copy(highlightBg = false))
}
