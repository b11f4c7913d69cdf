/*
 * Loads one message's detail and a paged message list for DianzanHuifuFragment over the shared
 * HTTP server. Each request runs on the io scheduler and delivers its result on the main thread.
 * The subscription is stored in subscriptionMap under a fixed key, so a new call cancels any
 * pending request of the same kind. The three paging helpers all go through fetchMessageList,
 * which moves pageNo only after a successful response. Errors are shown through the fragment
 * rather than exposed as LiveData.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.DianzanHuifuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DZHFViewModel : BaseVM<MessageBean>() {

    val messageDetailLiveData = MutableLiveData<MessageDetailBean>()
    /**
     * Holds the page the server last confirmed. It changes only on success, so after a failed
     * loadNextPage the next call asks for the same page again.
     */
    var pageNo = 1
    private var pageSize = 10

    fun fetchMessageDetail(id: Int, activity: DianzanHuifuFragment, messageType: Int) {
        val body = hashMapOf<String, Any>().apply {
            put("id", id)
        }
        val key = "message/get"
        // Disposing the pending detail request means only the latest id's result reaches
        // messageDetailLiveData.
        subscriptionMap[key]?.let { if(!it.isDisposed){it.dispose()} }
        // 指定回调线程与请求线程
        val messageDetail = BTApp.getInstances().httpServer
                .getMessageDetail(setGetParams(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( { data ->
                    subscriptionMap[key] = null
                    // A nonzero code is a server-side failure. The body is not posted, and its
                    // message is shown instead.
                    if (data.code == 0) {
                        messageDetailLiveData.postValue(data)
                    } else {
                        activity.showErrorMsg(data.message)
                    }
                }, {
                    activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                })
        subscriptionMap[key] = messageDetail
    }

    fun fetchMessageList(activity: DianzanHuifuFragment, messageType: Int, page: Int) {
        val body = mapOf(
                "pageNo" to page,
                "pageSize" to pageSize,
                "type" to messageType
        )
        val key = "message/listv2"
        subscriptionMap[key]?.let { if(!it.isDisposed){it.dispose()} }
        // 指定回调线程与请求线程
        val subscribe = BTApp.getInstances().httpServer
                .getMessageList(setGetParams(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    subscriptionMap[key] = null
                    if (data.code == 0) {
                        // Takes the page number from the response, not from the request. For
                        // example, with pageNo 3, loadNextPage asks for page 4, and pageNo becomes
                        // 4 only when the server answers with that page.
                        pageNo = data.data.page.pageNo
                        setData(data)
                    } else {
                        activity.showErrorMsg(data.message)
                        // finishLoading is called only on the two failure paths; on success this
                        // method leaves it to setData's side.
                        activity.finishLoading()
                    }
                }, {
                    activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                    activity.finishLoading()
                })
        subscriptionMap[key] = subscribe
    }

    fun loadNextPage(activity: DianzanHuifuFragment, messageType: Int) {
        fetchMessageList(activity, messageType, pageNo + 1)
    }

    fun loadFirstPage(activity: DianzanHuifuFragment, type: Int) {
        fetchMessageList(activity, type, 1)
    }

    /**
     * Requests pageNo unchanged, which refreshes the last confirmed page.
     */
    fun reloadCurrentPage(activity: DianzanHuifuFragment, type: Int) {
        fetchMessageList(activity, type, pageNo)
    }

}
