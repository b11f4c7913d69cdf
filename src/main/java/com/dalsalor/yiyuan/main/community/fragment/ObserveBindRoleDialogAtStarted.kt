/*
 * Routes game-info results from a flow to the forum fragment, collecting inside the block handed
 * to yyRepeatOnLifecycle.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import kotlinx.coroutines.flow.Flow

/**
 * 仅在 [state] 对应的生命周期内订阅 [flow]，每个值交给 [fragment] 处理。
 */
internal suspend fun LifecycleOwner.observeBindRoleDialogAtStarted(
    state: Lifecycle.State,
    flow: Flow<GameInfoResult>,
    fragment: CommunityForumFragment,
) = lifecycle.yyRepeatOnLifecycle(state) {
    // Suspends until the flow ends or the block is cancelled, handing results over in emission
    // order.
    flow.collect { uiState ->
        fragment.onBindRoleDialogChanged(uiState)
    }
}
