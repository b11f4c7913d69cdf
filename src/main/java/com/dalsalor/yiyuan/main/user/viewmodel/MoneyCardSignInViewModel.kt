/*
 * Sends three sign-in related POST requests (exchange, supplement, award receipt) and publishes
 * each non-null response to its own LiveData. Each request is tracked in the inherited
 * subscriptionMap under a fixed string key. A new call first disposes whatever is stored under its
 * key, and a completed response clears that entry. Null responses and errors never reach the
 * LiveData; they are reported as text through the optional ErrorView2 instead.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import io.reactivex.schedulers.Schedulers

class MoneyCardSignInViewModel : BaseVM<ApiResponse>() {

    /**
     * Created on first access; postValue lets the subscribe callback deliver from any thread while
     * observers receive on the main thread.
     */
    val signInExchange: MutableLiveData<ApiResponse> by lazy {
        MutableLiveData<ApiResponse>()
    }
    val signInSupplement: MutableLiveData<ApiResponse> by lazy {
        MutableLiveData<ApiResponse>()
    }
    val signInReceive: MutableLiveData<ApiResponse> by lazy {
        MutableLiveData<ApiResponse>()
    }

    fun getSignInExchange(onError: ErrorView2<String>?) {
        val paramsMap = HashMap<String, Any>()
        // The earlier exchange request stored under this key is passed to RxUtils.dispose before a
        // new one starts, so repeated calls keep one tracked request per key.
        val disposable = subscriptionMap["investcard/exchangesignin"]
        RxUtils.dispose(disposable)
        val subscription = BTApp.getInstances().httpServer.signInExchange(setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing the entry marks the request finished, so the next call has nothing to
                // dispose.
                subscriptionMap["investcard/exchangesignin"] = null
                if (it != null) {
                    signInExchange.postValue(it)
                } else {
                    // A null response updates no LiveData and shows only the fixed text "error".
                    onError?.showErrorMsg("error")
                }
            },
                {
                    subscriptionMap["investcard/exchangesignin"] = null
                    // The throwable is appended via its string form, e.g. "error:" followed by the
                    // exception class and message.
                    onError?.showErrorMsg("error:$it")
                }
            )

        // Stored after subscribe returns, so the next call can find and dispose it.
        subscriptionMap["investcard/exchangesignin"] = subscription
    }

    fun getSignInSupplement(onError: ErrorView2<String>?) {
        // Nothing is put in the map; the request body is whatever setPostParams builds from an
        // empty map.
        val paramsMap = HashMap<String, Any>()

        val disposable = subscriptionMap["investcard/supplementsignin"]
        RxUtils.dispose(disposable)
        val subscription = BTApp.getInstances().httpServer.signInSupplement(setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["investcard/supplementsignin"] = null
                if (it != null) {
                    signInSupplement.postValue(it)
                } else {
                    onError?.showErrorMsg("error")
                }
            },
                {
                    subscriptionMap["investcard/supplementsignin"] = null
                    onError?.showErrorMsg("error:$it")
                })

        subscriptionMap["investcard/supplementsignin"] = subscription
    }

    fun signInReceiveAward(mOnError: ErrorView2<String>?) {
        val paramsMap = HashMap<String, Any>()
        val disposable = subscriptionMap["subjectfront/newgetappsubjectrelbyid"]
        // Disposes the previous award request only when one is stored and still active.
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        val subscription = BTApp.getInstances().httpServer.signInReceiveAward(
            setPostParams(paramsMap)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                if (it != null) {
                    signInReceive.postValue(it)
                } else {
                    mOnError?.showErrorMsg("error")
                }
            },
                {
                    // Failures show the fixed text "error1" without the throwable's details.
                    mOnError?.showErrorMsg("error1")
                }
            )
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = subscription
    }
}
