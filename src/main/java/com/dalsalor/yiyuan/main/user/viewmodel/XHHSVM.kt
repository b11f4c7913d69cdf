/*
 * Sends two network requests, a paged recycle-record list and a recycle action, each tracked in
 * the inherited subscriptionMap under its own key. Before a request starts, any still-running
 * subscription under that key is disposed, so only the latest call per key delivers a result. The
 * entry is set to null once a response arrives. Results are handled on the main thread: list data
 * goes to setData, recycle success goes to resultLiveData, and failures go to the optional error
 * view.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.ErrorView2 as ErrorView
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class XHHSVM : BaseVM<XHHSBean>() {
    val resultLiveData = MutableLiveData<ApiResponse>()

    // 回收记录
    fun get_recordlist(pageNo:Int, mOnError: ErrorView<String>?){
        // Page size is fixed at 20; pageNo is sent unchanged and later stamped onto the response.
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = 20

        val disposable = subscriptionMap["gameuser/recyclelist"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["gameuser/recyclelist"] = BTApp.getInstances().getHttpServer().getGameUserRecords(
                setGetParams(map)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
            subscriptionMap.put("gameuser/recyclelist", null)

            // A null response and a thrown error both show the literal "error"; only a non-zero
            // code shows the server's own message.
            if (it == null) {
                mOnError?.showErrorMsg("error")
                return@subscribe
            }

            if (it.code == 0) {
                // Records which page was requested before setData, e.g. get_recordlist(2, …)
                // yields requestPage = 2.
                it.requestPage = pageNo
                setData(it)
            } else {
                mOnError?.showErrorMsg(it.message)
            }
        }, {
            mOnError?.showErrorMsg("error")
        })
    }

    // 回收
    fun redeem(gameUserId: String, mOnError: ErrorView<String>?, callback: ((Int) -> Unit)){
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        map["gameUserId"] = gameUserId

        val disposable = subscriptionMap["gameuser/recycle"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        subscriptionMap["gameuser/recycle"] = BTApp.getInstances().getHttpServer().postGameUserRecycle(
                setPostParams(map)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
            subscriptionMap.put("gameuser/recycle", null)

            if (it == null) {
                mOnError?.showErrorMsg("error")
                return@subscribe
            }

            // Code 0 posts to resultLiveData; codes 3 and 4 pass the code to callback first and
            // then show the message; any other code only shows the message.
            if (it.code == 0) {
                this.resultLiveData.postValue(it)
            } else if (it.code == 3 || it.code == 4) {
                callback.invoke(it.code)
                mOnError?.showErrorMsg(it.message)
            } else {
                mOnError?.showErrorMsg(it.message)
            }
        }, {
            mOnError?.showErrorMsg("error")
        })
    }
}
