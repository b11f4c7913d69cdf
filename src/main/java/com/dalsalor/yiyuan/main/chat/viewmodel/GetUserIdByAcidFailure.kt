/*
 * Resumes the waiting coroutine with null when the request fails, so callers check for null
 * instead of catching.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败回调 */
internal class GetUserIdByAcidFailure(
    private val continuation: CancellableContinuation<BaseDataModel<String>?>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        continuation.resume(null)
    }
}
