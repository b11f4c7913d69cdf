/*
 * Runs collectUpdates, which reloads the gift detail on every emission, inside the
 * yyRepeatOnLifecycle block for the owner's lifecycle at the given state.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 在生命周期作用域内收集更新。
 */
internal suspend fun GameGiftDetailActivity.observeUpdates(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectUpdates(flow)
    }
}
