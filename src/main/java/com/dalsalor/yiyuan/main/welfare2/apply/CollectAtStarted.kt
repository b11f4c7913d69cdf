package com.dalsalor.yiyuan.main.welfare2.apply

import kotlinx.coroutines.flow.collectLatest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatWhenState
import kotlinx.coroutines.flow.Flow

// Collects the flow for the activity whenever the owner's lifecycle is at least minActiveState.
suspend fun LifecycleOwner.collectAtStarted(
    minActiveState: Lifecycle.State,
    flow: Flow<*>,
    activity: WelfareApplyActivity
) {
    // Stopping collection below minActiveState is left to repeatWhenState; this function adds no
    // cancellation of its own.
    lifecycle.repeatWhenState(minActiveState) {
        flow.collectLatest { list -> (list as? List<*>)?.let { activity.adapter.submitList(it.filterNotNull()) } }
    }
}
