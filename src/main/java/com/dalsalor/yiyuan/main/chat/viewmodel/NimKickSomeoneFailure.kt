/*
 * Turns a failed kick request into a null result for the awaiting coroutine; the exception is
 * dropped unread.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimKickSomeoneFailure(
    private val continuation: CancellableContinuation<ApiResponse?>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resume(null)
    }
}
