/*
 * Runs collectReplies on the flow within yyRepeatOnLifecycle for the owner's lifecycle and given
 * state, like observePairs.
 */
package com.dalsalor.yiyuan.main.community.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityReplyDetailDialog.observeReplies(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<CommunityDetailReplyBean>
) {
    // The calling coroutine stays suspended here until yyRepeatOnLifecycle returns.
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectReplies(flow)
    }
}
