/*
 * Project-named wrappers over androidx lifecycle coroutines. Every repeat variant, whether
 * receiver or parameter form, passes its arguments unchanged to androidx repeatOnLifecycle,
 * imported under an alias. The alias lets this file declare its own repeatOnLifecycle without
 * calling itself. doOnState and whenState run a block once and return its result.
 */
package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle as androidxRepeatOnLifecycle

/**
 * 生命周期至少处于[state]时执行[block]，低于[state]时取消，再次达到时重新执行，直到生命周期 DESTROYED。
 */
suspend fun Lifecycle.yyRepeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    androidxRepeatOnLifecycle(state, block)

/**
 * The receiver form and this parameter form would compile to the same static JVM signature; a
 * distinct JvmName avoids that clash.
 */
@JvmName("yyRepeatOnLifecycleOf")
suspend fun yyRepeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.androidxRepeatOnLifecycle(state, block)

/**
 * This shares the androidx name; the call below resolves through the alias to androidx, not back
 * to this function.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    androidxRepeatOnLifecycle(state, block)

@JvmName("repeatOnLifecycleOf")
suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.androidxRepeatOnLifecycle(state, block)

suspend fun Lifecycle.repeatOnState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    androidxRepeatOnLifecycle(state, block)

suspend fun Lifecycle.repeatWhenState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    androidxRepeatOnLifecycle(state, block)

/**
 * 等到生命周期至少处于[state]时执行一次[block]；低于[state]期间暂停。
 */
@Suppress("DEPRECATION")
suspend fun <T> Lifecycle.doOnState(state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
    whenStateAtLeast(state, block)

/**
 * Only an alias of doOnState, with the same suspend-below-state behaviour.
 */
suspend fun <T> Lifecycle.whenState(state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
    doOnState(state, block)
