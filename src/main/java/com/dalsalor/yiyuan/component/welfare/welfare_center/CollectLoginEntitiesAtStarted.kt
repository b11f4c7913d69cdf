/*
 * Runs the fragment's login-entity collection inside a lifecycle-scoped block.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import login.LoginEntity

/**
 * 在生命周期至少处于 [state] 时收集 [flow]，
 * 生命周期低于该状态时停止收集，再次回到该状态时重新收集。
 */
suspend fun LifecycleOwner.collectLoginEntitiesAtStarted(
    state: Lifecycle.State,
    flow: Flow<LoginEntity>,
    fragment: WelfareCenterFragment
) {
    // repeatOnLifecycle suspends its caller until the lifecycle is destroyed, so code after this
    // call runs only then.
    repeatOnLifecycle(state) { flow.collectLoginEntities(fragment) }
}
