/*
 * Runs collectPairs on the flow within yyRepeatOnLifecycle for the owner's lifecycle and given
 * state.
 */
package com.dalsalor.yiyuan.main.community.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityReplyDetailDialog.observePairs(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<*, *>>
) {
    // The calling coroutine stays suspended here until yyRepeatOnLifecycle returns.
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectPairs(flow)
    }
}
