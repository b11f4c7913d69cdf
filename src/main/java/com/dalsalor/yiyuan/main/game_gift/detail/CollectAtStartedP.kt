/*
 * Collects the receiver flow directly, with no lifecycle gating, and opens the activity's mail
 * receive dialog for each value.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集最新值，每次发射都通知 activity
 */
internal suspend fun <T> Flow<T>.collectAtStartedP(activity: GameGiftDetailActivity) {
    collectLatest {
        activity.showMailReceiveDialog()
    }
}
