/*
 * Follows the same pattern as collectAtStartedO, but each value collected at minActiveState opens
 * the activity's invest card dialog instead.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 生命周期达到 minActiveState 时收集最新值，每次发射都通知 activity
 */
internal suspend fun <T> Flow<T>.collectAtStartedOAgain(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, activity: GameGiftDetailActivity) {
    lifecycleOwner.lifecycle.yyRepeatOnLifecycle(
        minActiveState
    ) {
        // Only the arrival of a value matters, and a newer value cancels an unfinished call.
        collectLatest {
            activity.showInvestCardDialog()
        }
    }
}
