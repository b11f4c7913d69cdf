/*
 * Unlike the other failure callbacks here, this resumes with a non-null response carrying an error
 * code rather than null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimRevokeMessageFailure(
    private val continuation: CancellableContinuation<ApiResponse?>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Any throwable, whatever its type, yields a response with code = -1.
        val response = ApiResponse().apply {
            code = -1
        }
        continuation.resume(response)
    }
}
