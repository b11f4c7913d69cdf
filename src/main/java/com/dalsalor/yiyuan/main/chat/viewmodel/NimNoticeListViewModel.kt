/*
 * Pages through a group's notice list five items at a time. loadNoticeList sends pageNo, tid and
 * the fixed pageSize through a params map that is kept across calls. It observes on the main
 * thread and posts each page to noticeLiveData, and errors go to the caller's ErrorView2. The page
 * number returned by the server is remembered, so loadNextNoticeList requests the page after it.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class NimNoticeListViewModel: BaseViewModel(){

    private var params = HashMap<String, Any?>()

    private var pageNo = 1

    init {
        params["pageSize"] = 5
    }

    val noticeLiveData by lazy { MutableLiveData<PageData<NimNoticeBean>>() }

    fun loadNoticeList(page: Int, tid: String,onError: ErrorView2<String?>){

        val subscription = subscriptionMap["yunXinImApp/getRoomNoticeList"]
        RxUtils.dispose(subscription)

        params["pageNo"] = page
        params["tid"] = tid
        val newSubscription =  BTApp.getInstances().httpServer.getRoomNoticeList(setGetParams(params))
            .compose(RxUtils.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["yunXinImApp/getRoomNoticeList"] = null
                // Taken from the response rather than the request. For example, after page 1
                // loads, the next call asks for page 2.
                pageNo = it.pageNo
                noticeLiveData.postValue(it)
            },{
                onError.showErrorMsg(it.message)
            })


        subscriptionMap["yunXinImApp/getRoomNoticeList"] = newSubscription

    }

    fun loadNextNoticeList(tid: String,onError: ErrorView2<String?>){
        loadNoticeList(pageNo + 1, tid, onError)
    }

    fun loadFirstNoticeList( tid: String,onError: ErrorView2<String?>){
        loadNoticeList(1,  tid, onError)
    }


}
