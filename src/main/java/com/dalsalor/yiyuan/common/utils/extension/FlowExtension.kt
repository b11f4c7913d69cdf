/*
 * Collects Flows on Android lifecycle-aware coroutines. The `subscribe` overloads can map each
 * emission to one, two or three properties and drop consecutive equal results before handing them
 * to `collectAtStarted`. `collectAtStarted` launches in the owner's `lifecycleScope` and collects
 * only while the owner is at or above the given state. `collectAtLaunch` collects in any given
 * scope with no lifecycle gating.
 */
package com.dalsalor.yiyuan.common.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * Passes every emission through, repeats included.
 */
fun <T> Flow<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    subscriber: (T) -> Unit
) : Job {
    return collectAtStarted(lifecycleOwner, state) { result ->
        subscriber(result)
    }
}

fun <T, A> Flow<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    property: KProperty1<T, A>,
    collectState: Lifecycle.State = Lifecycle.State.STARTED,
    subscriber: (A) -> Unit
) : Job {
    // Equality of the projected value gates delivery, so emissions whose property goes 1, 1, 2
    // invoke `subscriber` twice.
    return map { property.get(it) }
        .distinctUntilChanged()
        .collectAtStarted(lifecycleOwner, collectState) { result ->
            subscriber(result)
        }
}

fun <T, A, B> Flow<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    propertyA: KProperty1<T, A>,
    propertyB: KProperty1<T, B>,
    collectState: Lifecycle.State = Lifecycle.State.STARTED,
    subscriber: (A, B) -> Unit
) : Job {
    // Pair equality compares both values, so a change in either property triggers one call with
    // both.
    return map { Pair(propertyA.get(it), propertyB.get(it)) }
        .distinctUntilChanged()
        .collectAtStarted(lifecycleOwner, collectState) { (a, b) ->
            subscriber(a, b)
        }
}

fun <T, A, B, C> Flow<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    propertyA: KProperty1<T, A>,
    propertyB: KProperty1<T, B>,
    propertyC: KProperty1<T, C>,
    collectState: Lifecycle.State = Lifecycle.State.STARTED,
    subscriber: (A, B, C) -> Unit
) : Job {
    return map { Triple(propertyA.get(it), propertyB.get(it), propertyC.get(it)) }
        .distinctUntilChanged()
        .collectAtStarted(lifecycleOwner, collectState) { (a, b, c) ->
            subscriber(a, b, c)
        }
}

/** Collects the latest values while [owner] is at least in [minActiveState]. */
inline fun <T> Flow<T>.collectAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend CoroutineScope.(T) -> Unit
) : Job {
    // The returned `Job` is cancelled with `lifecycleScope` when the owner is destroyed.
    return owner.lifecycleScope.launch {
        // Dropping below `minActiveState` cancels the block, and returning restarts collection.
        // Any `distinctUntilChanged` upstream is re-collected too, so its first value is delivered
        // again after a restart.
        owner.repeatOnLifecycle(minActiveState) {
            // An unfinished `action` is cancelled when a newer value arrives.
            collectLatest {
                action(this, it)
            }
        }
    }
}

inline fun <T> Flow<T>.collectAtLaunch(
    scope: CoroutineScope,
    crossinline action: suspend CoroutineScope.(T) -> Unit
) : Job {
    // Runs until `scope` or the returned `Job` is cancelled.
    return scope.launch {
        collectLatest {
            action(this, it)
        }
    }
}
