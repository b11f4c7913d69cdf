/*
 * Resumes the answer-count coroutine with null on failure; the throwable is nullable and never
 * read, so a null error works too.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求失败的回调 */
internal class NimQuestionAnswerCountFailure(
    private val continuation: CancellableContinuation<BaseDataListModel<AnswerCountBean>?>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        continuation.resume(null)
    }
}
