package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WelfareApplyActivity.collectAtStarted6(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<*>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // A newer value cancels the previous block if it is still suspended.
        // Values are untyped and unused; each one opens the confirm dialog.
        flow.collectLatest { showConfirmDialog() }
    }
}
