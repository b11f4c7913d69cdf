/*
 * Keeps the dialog's header in step with a flow of reply beans: each emission replaces
 * replyHeaderBean, then refreshes the reply count text, the header's bottom buttons and the
 * functional module from that bean.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectCommentBean(
    flow: Flow<CommunityDetailReplyBean>
) {
    flow.collectLatest {
        // Runs before the bindings below, which read replyHeaderBean rather than the emitted value.
        replyHeaderBean = it

        // The count string comes before the fixed suffix, so "3" shows as "3条回复".
        dataBinding.tvReplyCount.text = "${replyHeaderBean.replayCountStr}条回复"

        CommunityReplyHelper.bindBottomButtons(
            bean = replyHeaderBean,
            binding = headerToolBinding,
            callback = headerChildViewCallback,
        )

        CommunityReplyHelper.bindFunctionalModule(
            binding = dataBinding.includeFunctionalModule,
            bean = replyHeaderBean,
            callback = moduleCallback,
        )
    }
}
