/*
 * Completes a suspended mute request by handing the received response to its continuation.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimMuteSomeoneSuccess(
    private val continuation: CancellableContinuation<ApiResponse>
) : (ApiResponse) -> Unit {
    /**
     * That response becomes the suspended call's return value.
     */
    override fun invoke(baseModel: ApiResponse) {
        continuation.resume(baseModel)
    }
}
