/*
 * Success handler that resumes the suspended reservation call, handing the received ReserveRusult
 * back to the waiting coroutine.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.details.ReserveRusult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReserveGameSuccessCallback(
    private val continuation: CancellableContinuation<ReserveRusult>
) : (ReserveRusult) -> Unit {
    override fun invoke(result: ReserveRusult) {
        continuation.resume(result)
    }
}
