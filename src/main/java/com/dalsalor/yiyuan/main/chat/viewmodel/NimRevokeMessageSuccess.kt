/*
 * Passes the revoke request's response to the waiting continuation so the suspended call returns
 * it.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimRevokeMessageSuccess(
    private val continuation: CancellableContinuation<ApiResponse>
) : (ApiResponse) -> Unit {
    /**
     * A second resume would throw.
     */
    override fun invoke(baseModel: ApiResponse) {
        continuation.resume(baseModel)
    }
}
