/*
 * Ties manager updates to the dialog's view model; the emitted bean itself is ignored and serves
 * only as a trigger.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Reloads the reply pages whenever a manager update arrives
internal suspend fun CommunityReplyDetailDialog.collectManagerBeans(
    flow: Flow<CommunityManagerBean>
) {
    flow.collectLatest {
        // Both ids are read from replyHeaderBean at each emission, so the latest header decides
        // which pages load.
        viewModel.loadReplyDetailPages(
            Pair(
                replyHeaderBean.articleId.toString(),
                replyHeaderBean.commentId
            )
        )
    }
}
