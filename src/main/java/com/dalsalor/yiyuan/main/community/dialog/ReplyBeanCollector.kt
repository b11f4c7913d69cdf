/*
 * Suspends while collecting the flow, handing each reply bean to handleReplyBean through
 * collectLatest.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectReplyBeans(
    flow: Flow<CommunityDetailReplyBean>
) {
    flow.collectLatest { handleReplyBean(it) }
}
