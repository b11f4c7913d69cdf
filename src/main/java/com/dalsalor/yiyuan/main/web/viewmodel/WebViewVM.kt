/*
 * Runs network requests for the web screens and delivers their results through LiveData that the
 * caller passes in. Share-group info is fetched entirely by ShareUtil. The community stat report
 * builds query parameters and keeps its Rx subscription under one key in subscriptionMap. A new
 * report cancels the previous one, and both success and failure post a value to the caller's
 * LiveData.
 */
package com.dalsalor.yiyuan.main.web.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.StringUtils

class WebViewVM : BaseVM<ApiResponse>() {

    private val TAG = "WebViewVM"

    fun getShareGroupInfo(
        id: String,
        type: Int,
        shareGroupInfoVM: MutableLiveData<ShareInfoResult?>
    ) {
        ShareUtil.getInstance().requestShareGroupInfo(id, type, shareGroupInfoVM)
    }

    fun reportCommunityStatTime(
        page: String,
        articleId: String,
        communityId: String,
        time: String,
        gameId: String,
        reportCommunityData: MutableLiveData<ApiResponse?>,
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = page
        // articleId and communityId are sent only when non-empty; page, time and gameId are always
        // sent, even when empty.
        if (!TextUtils.isEmpty(articleId)) {
            params["articleId"] = articleId
        }
        if (StringUtils.isNotEmpty(communityId)) {
            params["communityId"] = communityId
        }
        params["time"] = time
        params["gameId"] = gameId

        // Disposing any earlier report still in flight means only the latest call posts a result.
        RxUtils.instance.dispose(subscriptionMap["community/appstat/time"])
        val params2 = setGetParams(params)
        val communityStatTime = BTApp.getInstances().httpServer.reportCommunityStatTime(params2)
        val disposable = communityStatTime.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ value: ApiResponse? ->
                subscriptionMap["community/appstat/time"] = null
                // postValue is used, so delivery is safe from any thread.
                reportCommunityData.postValue(value)
            }, { e: Throwable ->
                subscriptionMap["community/appstat/time"] = null
                // Errors are turned into an ApiResponse holding only the exception message, so
                // observers always receive a value and must check it for failure.
                val r: ApiResponse = ApiResponse()
                r.setMessage(e.message)
                reportCommunityData.postValue(r)
            })
        // The new subscription is stored only after subscribe returns, so a later call can dispose
        // it.
        subscriptionMap["community/appstat/time"] = disposable
    }
}
