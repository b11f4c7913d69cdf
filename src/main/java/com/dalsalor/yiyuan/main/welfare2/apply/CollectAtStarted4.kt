package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Same gating as collectAtStarted3, but each emitted value only shows the single-day applied dialog.
 */
private suspend fun Flow<*>.collectAtStarted4(owner: LifecycleOwner, minActiveState: Lifecycle.State, activity: WelfareApplyActivity) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) { collectAtStarted4Block(activity) }
}
