/*
 * Resumes the mute request's coroutine with null on any error, discarding the throwable rather
 * than rethrowing it.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimMuteSomeoneFailure(
    private val continuation: CancellableContinuation<ApiResponse?>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resume(null)
    }
}
