/*
 * Binds status collection to a lifecycle: collectStatus runs inside the block given to
 * yyRepeatOnLifecycle for the given state.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 在生命周期作用域内收集页面 loading 状态。
 */
internal suspend fun GameGiftDetailActivity.observeStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<LoadingView.StatusType>
) {
    // The owner's lifecycle controls when collection runs, and that owner need not be the receiver
    // Activity.
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectStatus(flow)
    }
}
