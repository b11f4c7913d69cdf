/*
 * Shows the fragment's list dialog for every dialog type the flow emits, each paired with the
 * fragment's gameId.
 */
package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 游戏信息收集扩展
 */
suspend fun GameInfoFragment.collectAtStarted(lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<GameListDialogType>) {
    // Collection runs inside yyRepeatOnLifecycle at minActiveState, and collectLatest cancels the
    // previous block when a newer value arrives.
    lifecycleOwner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        flow.collectLatest {
            showListDialog(gameId to it)
        }
    }
}
