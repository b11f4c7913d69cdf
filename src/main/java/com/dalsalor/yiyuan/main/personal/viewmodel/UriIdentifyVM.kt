/*
 * Runs two link-related HTTP requests: one fetches an InterceptModel and publishes it on
 * interceptLiveData, the other submits a URL for identification and passes a successful
 * UriIdentifyResult to the inherited setData. Each request is keyed in the inherited
 * subscriptionMap. A repeat call disposes the pending one under that key, and both callbacks reset
 * the entry to null. Work subscribes on the io scheduler and is observed on the main thread.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.wiki.InterceptModel
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UriIdentifyVM : BaseVM<UriIdentifyResult>() {

    /**
     * 获取拦截链接
     */
    val interceptLiveData = MutableLiveData<InterceptModel>()
    fun getInterceptLink() {
        val postMap = HashMap<String, Any>()
        RxUtils.disposeSafely(subscriptionMap["gameWiki/getProtocol"])
        subscriptionMap["gameWiki/getProtocol"] =
            BTApp.getInstances().httpServer.getProtocol(setGetParams(postMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    subscriptionMap.put("gameWiki/getProtocol", null)
                    // Failures never reach observers as errors, because the error branch below
                    // posts an InterceptModel built from 1, an empty list and a message.
                    interceptLiveData.postValue(result)
                }, { e ->
                    subscriptionMap.put("gameWiki/getProtocol", null)
                    interceptLiveData.postValue(InterceptModel(1, arrayListOf(), "获取拦截链接错误"))
                    GGSMD.profileModifySignaturePopupSaveClick(false)
                })
    }

    /**
     * 识别链接
     */
    fun getUriIdentifyData(url: String, onError: ErrorView2<String>) {
        val postMap = HashMap<String, Any>()
        postMap["url"] = url
        RxUtils.disposeSafely(subscriptionMap["/appapi/gameWiki/identifyUrl"])
        subscriptionMap["/appapi/gameWiki/identifyUrl"] =
            BTApp.getInstances().httpServer.identifyUrl(setPostParams(postMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    subscriptionMap.put("/appapi/gameWiki/identifyUrl", null)
                    // The code is compared as the string "0". Any other value goes to onError with
                    // the server message, and setData is not called.
                    if (result.code == "0") {
                        setData(result)
                    } else {
                        onError.showErrorMsg(result.message)
                    }
                }, { e ->
                    subscriptionMap.put("/appapi/gameWiki/identifyUrl", null)
                    // The exception message passed on may be null.
                    onError?.showErrorMsg(e.message)
                    GGSMD.profileModifySignaturePopupSaveClick(false)
                })
    }
}
