package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WelfareApplyActivity.collectAtStarted8(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<Int>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // A newer progress value cancels the previous updateProgress block if that block is still
        // suspended.
        flow.collectLatest {
            updateProgress(it)
        }
    }
}
