package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Gated by minActiveState through yyRepeatOnLifecycle, and values end up at showConfirmDialog.
 */
private suspend fun Flow<*>.collectAtStarted5(owner: LifecycleOwner, minActiveState: Lifecycle.State, activity: WelfareApplyActivity) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) { collectAtStarted5Block(activity) }
}
