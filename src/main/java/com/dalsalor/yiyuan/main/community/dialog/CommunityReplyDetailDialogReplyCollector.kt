/*
 * Passes each reply bean from the flow to onReplyCollected, suspending until the flow ends or is
 * cancelled.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectReplies(flow: Flow<CommunityDetailReplyBean>) {
    flow.collectLatest { bean -> onReplyCollected(bean) }
}
