/*
 * Resumes the coroutine suspended on the report request with the response handed to this callback.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimReportSomeoneSuccess(
    private val continuation: CancellableContinuation<ApiResponse>
) : (ApiResponse) -> Unit {
    /**
     * Only one resume per continuation is allowed.
     */
    override fun invoke(baseModel: ApiResponse) {
        continuation.resume(baseModel)
    }
}
