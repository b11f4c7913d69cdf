/*
 * Sends the user's feedback text to the server and exposes the outcome as two LiveData streams:
 * which dialog to show and the returned feedback data. A successful response with data updates
 * both; any thrown exception is only printed.
 */
package com.dalsalor.yiyuan.main.feedback.viewmodel

import android.app.Application
import androidx.collection.arrayMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.main.feedback.DialogType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FeedbackViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts at FEEDBACK, so observers have a dialog type before any request finishes.
     */
    private val dialogType = MutableLiveData(DialogType.FEEDBACK)
    private val feedbackResult = MutableLiveData<GuessYouLikeFeedbackBean>()

    fun getDialogTypeLiveData(): LiveData<DialogType> = dialogType

    fun getFeedbackResultLiveData(): LiveData<GuessYouLikeFeedbackBean> = feedbackResult

    fun postFeedBack(content: String) {
        // ErrorHandler is registered under the CoroutineExceptionHandler key, so a failing request
        // ends with a printed stack trace and leaves both LiveData values unchanged.
        viewModelScope.launch(ErrorHandler(CoroutineExceptionHandler)) {
            val model = BTApp.getInstances().httpServerKt.submitGuessLikeFeedback(
                BasePresenter.buildJsonBody(
                    arrayMapOf<String, Any>(
                        "content" to content,
                    )
                )
            )
            val data = model.data
            // Only update the dialog when the request succeeded and returned data
            if (!model.isFail && data != null) {
                data.run {
                    // A voucher of 1 selects FEEDBACK_VOUCHER, and any other value, such as 0,
                    // selects FEEDBACK_RESULT. Setting value directly relies on viewModelScope
                    // running on the main thread.
                    dialogType.value = if (voucher == 1) DialogType.FEEDBACK_VOUCHER else DialogType.FEEDBACK_RESULT
                    feedbackResult.value = this
                }
            }
        }
    }

    class ErrorHandler(key: CoroutineContext.Key<*>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
