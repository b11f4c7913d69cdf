/*
 * Uploads image files and posts the server result, or a failure model, to uploadImgLiveData.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel

suspend fun uploadImgBody(vm: GameInfoVM, urls: List<String>) {
    val api = BTApp.getInstances().httpServerKt
    // runCatching covers both building the file body and the upload, so a failure in either step
    // posts onFail with the message.
    kotlin.runCatching {
        val requestBody = BasePresenter.buildFileBody(urls, 4)
        api.uploadCommunityImage(requestBody)
    }.onSuccess { vm.uploadImgLiveData.postValue(it) }
        .onFailure { vm.uploadImgLiveData.postValue(BaseDataListModel.onFail(it.message)) }
}
