/*
 * Shares one main-thread Handler, a fixed pool of five threads and a single-thread executor, each
 * created on first use. Handler posts run in order on the main looper, and the single executor
 * runs its tasks one at a time in submission order.
 */
package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 主线程 Handler 与线程池任务的帮助类
 */
object TaskUtils {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val poolExecutor: ExecutorService by lazy { Executors.newFixedThreadPool(5) }

    private val singleExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun post2(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed2(runnable: Runnable, delayedMillis: Long) {
        handler.postDelayed(runnable, delayedMillis)
    }

    fun removeTask(runnable: Runnable) {
        // Drops only pending posts of this same Runnable instance; executor tasks are unaffected.
        handler.removeCallbacks(runnable)
    }

    fun submitToPool(runnable: Runnable): Future<*> {
        return poolExecutor.submit(runnable)
    }

    fun submitToSingle(runnable: Runnable): Future<*> {
        return singleExecutor.submit(runnable)
    }


    val mainHandler: Handler
        get() = handler

}
