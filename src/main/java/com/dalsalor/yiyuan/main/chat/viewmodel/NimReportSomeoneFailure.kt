/*
 * A failed report request resumes its coroutine with null instead of an exception, so callers
 * check for null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimReportSomeoneFailure(
    private val continuation: CancellableContinuation<ApiResponse?>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resume(null)
    }
}
