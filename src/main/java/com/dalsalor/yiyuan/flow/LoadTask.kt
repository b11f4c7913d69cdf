/*
 * Contract that Flow drives: load yields a result, and onStart returning true stops later tasks'
 * onStart calls.
 */
package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope

interface LoadTask<T> {
    suspend fun load(lifecycleScope: LifecycleCoroutineScope): T

    suspend fun onVisibilityChanged(visibleNow: Boolean)

    suspend fun onStart(lifecycleScope: LifecycleCoroutineScope, result: T?): Boolean
}
