/*
 * Delivers the AnswerCountBean list model to the coroutine awaiting the answer-count request, as
 * received.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功的回调 */
internal class NimQuestionAnswerCountSuccess(
    private val continuation: CancellableContinuation<BaseDataListModel<AnswerCountBean>>
) : (BaseDataListModel<AnswerCountBean>) -> Unit {
    /**
     * If that coroutine was already cancelled, this resume has no effect and the model is dropped.
     */
    override fun invoke(baseModel: BaseDataListModel<AnswerCountBean>) {
        continuation.resume(baseModel)
    }
}
