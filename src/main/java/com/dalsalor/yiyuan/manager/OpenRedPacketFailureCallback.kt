/*
 * Failure handler that ends a suspended red-packet open call by resuming its continuation with a
 * failed BaseDataModel built from the throwable's message.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class OpenRedPacketFailureCallback(
    private val continuation: CancellableContinuation<BaseDataModel<RecEnvelopeResultBean>>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        continuation.resume(BaseDataModel.onFail(throwable.message))
    }
}
