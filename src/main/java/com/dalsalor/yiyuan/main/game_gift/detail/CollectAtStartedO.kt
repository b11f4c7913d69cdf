/*
 * Collects the receiver flow inside yyRepeatOnLifecycle at minActiveState and opens the activity's
 * download-and-create-role dialog for every value.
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
internal suspend fun <T> Flow<T>.collectAtStartedO(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, activity: GameGiftDetailActivity) {
    lifecycleOwner.lifecycle.yyRepeatOnLifecycle(
        minActiveState
    ) {
        // The value itself is unused, and collectLatest cancels an unfinished call when a newer
        // value arrives.
        collectLatest {
            activity.showDownloadAndCreateRoleDialog()
        }
    }
}
