/*
 * Runs a list of load tasks in the given lifecycle scope. All loads start at once, then tasks are
 * visited in list order. Each task is told its visibility and, until one onStart returns true, is
 * given its awaited result. Uncaught exceptions are printed.
 */
package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class Flow(
    private val lifecycleScope: LifecycleCoroutineScope,
    tasks: List<LoadTask<*>>,
) {

    private val tasks = tasks as List<LoadTask<Any?>>

    class LoggingExceptionHandler(
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun start() {
        lifecycleScope.launch(LoggingExceptionHandler()) {
            // All tasks load concurrently; results are consumed in order
            val deferredList = tasks.map { task -> async { task.load(lifecycleScope) } }
            var skip = false
            for ((index, task) in tasks.withIndex()) {
                task.onVisibilityChanged(skip)
                // Once an onStart returns true, every later task gets onVisibilityChanged(true),
                // and its result is never awaited or passed on.
                skip = if (skip) {
                    skip
                } else {
                    val result = deferredList[index].await()
                    task.onStart(lifecycleScope, result)
                }
            }
        }
    }
}
