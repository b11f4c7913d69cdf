/*
 * Saves an image from a URL in a coroutine tied to the view model, with a toast before and after.
 * If the save throws, the attached handler only prints the stack trace, and no success toast
 * appears.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.main.game.help.ImageReaderHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.jump.ToastUtils2

class ImageReaderViewModel : ViewModel() {

    fun saveImage(url: String) {
        viewModelScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            ToastUtils2.showToast("开始下载图片")
            ImageReaderHelper.saveImage(url)
            ToastUtils2.showToast("保存成功")
        }
    }

    /**
     * Registered under the standard handler key, so launch uses it for uncaught exceptions.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
