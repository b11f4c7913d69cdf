/*
 * Resumes the coroutine awaiting the user-id request with the returned model.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 请求成功回调 */
internal class GetUserIdByAcidSuccess(
    private val continuation: CancellableContinuation<BaseDataModel<String>>
) : (BaseDataModel<String>) -> Unit {
    /**
     * A second resume on this continuation throws, so only one callback may run.
     */
    override fun invoke(baseModel: BaseDataModel<String>) {
        continuation.resume(baseModel)
    }
}
