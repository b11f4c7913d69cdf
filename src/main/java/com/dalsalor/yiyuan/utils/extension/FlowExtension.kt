/*
 * Extension functions that launch a coroutine which collects a Flow and passes each value to a
 * suspend action. One variant runs collection inside yyRepeatOnLifecycle, tied to a lifecycle
 * state; the others launch in a given scope or in the owner's lifecycleScope. Each returns its
 * launched Job so the caller can cancel collection.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 以独立的子协程安全收集数据流
 */
inline fun <T> Flow<T>.collectAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline action: suspend CoroutineScope.(T) -> Unit
): Job {
    // The outer coroutine lives in lifecycleScope, so it is cancelled when the owner is destroyed.
    return owner.lifecycleScope.launch {
        // The collecting block is handed to yyRepeatOnLifecycle with minActiveState, which
        // defaults to STARTED.
        owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
            collect { data -> action(data) }
        }
    }
}

/**
 * 在给定作用域中启动协程收集数据流
 */
inline fun <T> Flow<T>.collectAtLaunch(
    scope: CoroutineScope,
    crossinline action: suspend CoroutineScope.(T) -> Unit
): Job {
    return scope.launch {
        // Collection ends only when the flow completes or the scope is cancelled.
        collect { data -> action(data) }
    }
}

/**
 * 在 owner 的 lifecycleScope 中收集数据流，owner 销毁时结束
 */
inline fun <T> Flow<T>.collectAtLaunch(
    owner: LifecycleOwner,
    crossinline action: suspend CoroutineScope.(T) -> Unit
): Job = collectAtLaunch(owner.lifecycleScope, action)
