/*
 * Runs a circle-name search and reports the result or error message to a caller-supplied listener
 * on the main thread. Each call disposes any search still running under the same key in the
 * inherited subscriptionMap, so only the latest query reaches its listener. The entry is cleared
 * once a response or error arrives.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.viewModel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean
import io.reactivex.android.schedulers.AndroidSchedulers
import listener.CircleNameSearchListener

class SearchCircleNameViewModel : BaseVM<SearchCircleNameBean>() {

    fun searchCircleNames(
        circleName: String,
        listener: CircleNameSearchListener
    ){
        val params: MutableMap<String, Any> = HashMap()
        params["circleName"] = circleName
        // Disposing the earlier request keeps a slower, stale response from overwriting the
        // results of a newer query.
        if (subscriptionMap["community/searchCircleName"] != null) {
            subscriptionMap["community/searchCircleName"]!!.dispose()
        }
        val subscription = BTApp.getInstances().httpServer.searchCircleName(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                subscriptionMap["community/searchCircleName"] = null
                if (response.isSuccess) {
                    listener.onSuccess(response.dataList)
                } else {
                    listener.onFail(response.message)
                }
            }) { throwable ->
                subscriptionMap["community/searchCircleName"] = null
                listener.onFail(throwable.toString())
            }
        subscriptionMap["community/searchCircleName"] = subscription
    }
}
