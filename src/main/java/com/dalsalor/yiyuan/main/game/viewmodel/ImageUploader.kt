package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import kotlin.coroutines.cancellation.CancellationException

/**
 * 评论图片上传: sends the local pictures of a review to upload/images and gives back the URLs
 * the server stored them under.
 */
object ImageUploader {

    /** success is false when the request fails or the server answers an error; response then is null. */
    class UploadResult(val success: Boolean, val response: MutableList<String>?)

    suspend fun upload(paths: List<String>): UploadResult {
        if (paths.isEmpty()) return UploadResult(true, ArrayList())
        return runCatching {
            val requestBody = BasePresenter.buildFileBody(paths, 4)
            BTApp.getInstances().httpServerKt.uploadImages(requestBody)
        }.fold(
            onSuccess = { model ->
                if (model.isSuccess) UploadResult(true, model.data ?: ArrayList())
                else UploadResult(false, null)
            },
            onFailure = { if (it is CancellationException) throw it; UploadResult(false, null) }
        )
    }
}
