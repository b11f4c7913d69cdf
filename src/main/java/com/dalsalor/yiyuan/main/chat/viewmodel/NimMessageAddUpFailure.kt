/*
 * On failure the awaiting coroutine gets null, so its continuation is typed nullable; the
 * throwable is ignored.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimMessageAddUpFailure(
    private val continuation: CancellableContinuation<ApiResponse?>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resume(null)
    }
}
