/*
 * Makes three network calls through the app's shared HTTP server and tracks each in
 * subscriptionMap under its endpoint key, so a repeat call disposes the earlier one. The red-point
 * query posts its response into a LiveData. Room-entry info and the comment id are suspend
 * functions that wrap an Rx subscription in a cancellable coroutine. Each keeps its last waiting
 * continuation in a field, so a newer call resumes the older caller with null. A failed or
 * unsuccessful response also yields null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.RxUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GamersCircleViewModel : BaseViewModel() {

    /**
     * Declared as MutableLiveData but built as a SingleLiveEvent, and only getMessageStatus writes
     * to it.
     */
    private val messageRedPointResult: MutableLiveData<BaseDataModel<MessageRedPointBean>> =
        SingleLiveEvent()

    fun getMessageRedPointResult(): MutableLiveData<BaseDataModel<MessageRedPointBean>> {
        return messageRedPointResult
    }

    @get:JvmName("lazyFollowResult")
    private val followResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getFollowResult(): MutableLiveData<Boolean> {
        return followResult
    }

    /**
     * Holds the caller of the latest getEnterRoomInfo call. It is never cleared after resuming, so
     * the isActive check guards against resuming it twice.
     */
    private var enterRoomContinuation: CancellableContinuation<PreEnterRoomInfo?>? = null

    private var commentIdContinuation: CancellableContinuation<SwapCommentBean?>? = null

    fun getMessageStatus() {
        // Without a valid session no request is sent and observers receive nothing.
        if (!UserManager.getInstance().isSessionValid()) {
            return
        }
        val params = hashMapOf<String, Any>(
            "msgSource" to 1
        )
        val key = "messageType/getRedPoint"
        RxUtils.dispose(subscriptionMap[key])
        val subscription = BTApp.getInstances().httpServer.getMessageRedPoint(
            BasePresenter.addEncodedCommonParams(params)
        )
            .subscribe({ baseModel ->
                subscriptionMap[key] = null
                // postValue delivers from whatever thread the subscription callback runs on. The
                // map entry was cleared just before, because the request has finished.
                getMessageRedPointResult().postValue(baseModel)
            }, {
                subscriptionMap[key] = null
            })
        subscriptionMap[key] = subscription
    }


    suspend fun getEnterRoomInfo(tid: String): PreEnterRoomInfo? {
        return suspendCancellableCoroutine { continuation ->
            val params = hashMapOf<String, Any>(
                "tid" to tid,
            )
            val key = "yunXinImApp/getEnterRoomInfo"
            // A new call disposes the request still pending under this key and resumes its caller with null.
            RxUtils.dispose(subscriptionMap[key])
            enterRoomContinuation?.let { if (it.isActive) it.resume(null) }
            // Stored before subscribing, so a call that arrives during this request can find this
            // caller and resume it with null.
            enterRoomContinuation = continuation
            val subscription = BTApp.getInstances().httpServer.fetchEnterRoomInfo(
                setPostParams(params)
            )
                .subscribe({ baseModel ->
                    subscriptionMap[key] = null
                    // A response whose isSuccess is false yields null, just like a network error,
                    // so callers cannot tell the two apart.
                    if (baseModel.isSuccess) {
                        continuation.resume(baseModel.data)
                    } else {
                        continuation.resume(null)
                    }
                }, {
                    subscriptionMap[key] = null
                    continuation.resume(null)
                })

            subscriptionMap[key] = subscription
            // If the calling coroutine is cancelled, the HTTP subscription is disposed, so neither
            // callback resumes a dead continuation.
            continuation.invokeOnCancellation { RxUtils.dispose(subscription) }
        }
    }

    suspend fun getCommentIdByTid(tid: String): SwapCommentBean? {
        return suspendCancellableCoroutine { continuation ->
            val params = hashMapOf<String, Any>(
                "tid" to tid,
            )
            val key = "yunXinImApp/swapCommentId"
            RxUtils.dispose(subscriptionMap[key])
            // Same rule as getEnterRoomInfo: an earlier caller that is still waiting gets null
            // before this call replaces it.
            commentIdContinuation?.let { if (it.isActive) it.resume(null) }
            commentIdContinuation = continuation
            // Unlike getEnterRoomInfo, the parameters here are built with setGetParams.
            val subscription = BTApp.getInstances().httpServer.getCommentIdByTid(
                setGetParams(params)
            )
                .subscribe({ baseModel ->
                    subscriptionMap[key] = null
                    if (baseModel.isSuccess) {
                        continuation.resume(baseModel.data)
                    } else {
                        continuation.resume(null)
                    }

                }, {
                    subscriptionMap[key] = null
                    continuation.resume(null)
                })
            subscriptionMap[key] = subscription
            // Cancellation disposes only this call's own subscription. The stored continuation
            // stays in place but fails the isActive check later.
            continuation.invokeOnCancellation { RxUtils.dispose(subscription) }
        }
    }

}
