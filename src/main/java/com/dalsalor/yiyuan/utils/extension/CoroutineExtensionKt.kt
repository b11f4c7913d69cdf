/*
 * Resumes a continuation with a value only while it is still active, printing any exception
 * instead of throwing it.
 */
package com.dalsalor.yiyuan.utils.extension

import kotlinx.coroutines.CancellableContinuation

/**
 * 安全恢复协程
 */
internal fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    try {
        if (!isActive || isCompleted || isCancelled) return
        resumeWith(Result.success(value))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
