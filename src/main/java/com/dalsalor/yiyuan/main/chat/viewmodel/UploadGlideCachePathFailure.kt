/*
 * Turns an upload error into a failed BaseDataListModel and resumes the coroutine with it, so the
 * caller never receives null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 上传文件失败 */
internal class UploadGlideCachePathFailure(
    private val result: CancellableContinuation<BaseDataListModel<String>>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The message passed to onFail may itself be null.
        val errorBean = BaseDataListModel.onFail<String>(e.message)
        result.resume(errorBean)
    }

}
