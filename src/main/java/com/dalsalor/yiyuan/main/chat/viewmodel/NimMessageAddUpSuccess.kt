/*
 * Resumes the coroutine awaiting the MessageAddUp request with the response passed in, unchanged.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimMessageAddUpSuccess(
    private val continuation: CancellableContinuation<ApiResponse>
) : (ApiResponse) -> Unit {
    /**
     * Resuming twice throws, so the request must fire only one callback.
     */
    override fun invoke(baseModel: ApiResponse) {
        continuation.resume(baseModel)
    }
}
