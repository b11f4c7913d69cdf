/*
 * Success handler that resumes the suspended red-packet open call with the model it receives, so
 * the waiting coroutine gets that same model back.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class OpenRedPacketSuccessCallback(
    private val continuation: CancellableContinuation<BaseDataModel<RecEnvelopeResultBean>>
) : (BaseDataModel<RecEnvelopeResultBean>) -> Unit {
    override fun invoke(model: BaseDataModel<RecEnvelopeResultBean>) {
        continuation.resume(model)
    }
}
