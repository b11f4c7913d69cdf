/*
 * Passes the given state to yyRepeatOnLifecycle with a block that runs collectReplyBeansAlt on the
 * flow, so each emitted bean is deleted and replies reloaded.
 */
package com.dalsalor.yiyuan.main.community.dialog

import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityReplyDetailDialog.observeReplyBeansAlt(
    owner: LifecycleOwner,
    state: androidx.lifecycle.Lifecycle.State,
    flow: Flow<CommunityDetailReplyBean>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectReplyBeansAlt(flow)
    }
}
