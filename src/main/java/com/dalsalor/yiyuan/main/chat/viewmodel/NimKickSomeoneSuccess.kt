/*
 * Completes a suspended kick request by resuming its coroutine with the received response,
 * unchanged.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimKickSomeoneSuccess(
    private val continuation: CancellableContinuation<ApiResponse>
) : (ApiResponse) -> Unit {
    /**
     * The response becomes the return value of the suspended call.
     */
    override fun invoke(baseModel: ApiResponse) {
        continuation.resume(baseModel)
    }
}
