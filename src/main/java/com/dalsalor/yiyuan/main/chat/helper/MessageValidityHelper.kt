/*
 * Asks the server whether a chat message is still valid and suspends the caller until the answer
 * arrives. It returns an empty string when the message is valid and a reason text otherwise. The
 * Rx request is observed on the main thread and bridged to the coroutine by resuming it from
 * either the success consumer or the error consumer.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 功能:消息有效性判断
 */
object MessageValidityHelper {

    @SuppressLint("CheckResult")
    suspend fun checkMessageValidity(id: String, type: Int): String {
        return suspendCancellableCoroutine { con ->
            val params = mutableMapOf<String, Any>("type" to type)
            // Type 3 sends the id under commentUrl. Every other type sends it under id, and the
            // type itself is always included.
            if (type == 3) params["commentUrl"] = id else params["id"] = id
            BTApp.getInstances().httpServer.checkMsgValidity(BasePresenter.addEncodedCommonParams(params))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            MessageValidityConsumer {
                                val baseDataModel = it as BaseDataModel<*>
                                if (baseDataModel.isSuccess) {
                                    // An empty string means the message is valid, so callers tell
                                    // the outcome by whether the result is empty.
                                    con.resume("")
                                } else {
                                    con.resume(baseDataModel.message)
                                }
                            },
                            MessageValidityConsumer {
                                // Any request error is reported as an invalid message with a fixed
                                // text instead of being thrown to the caller.
                                con.resume("该信息已失效")
                            }
                    )
        }
    }

    class MessageValidityConsumer(private val function: (any:Any?) -> Unit) : Consumer<Any?> {
        override fun accept(t: Any?) {
            function(t)
        }
    }
}
