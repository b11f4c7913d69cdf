/*
 * Loads the paged message list for the new-fans screen and lets the user follow or unfollow a
 * member from that list. Each request's disposable is stored in subscriptionMap under a fixed or
 * per-member key. Starting a new request of the same kind first disposes the previous one, and a
 * successful response clears its entry. Results arrive on the main thread, and both non-zero
 * server codes and stream errors go to the caller's ErrorView2.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class NewFansViewModel : BaseVM<MessageBean>() {

    /**
     * Set from the page number in the server's reply, not from the page that was asked for, so it
     * tracks what was actually loaded.
     */
    var pageNo = 1
        private set
    private val pageSize = 10
    val resultLiveData = MutableLiveData<MessageBean.Data.Page.Result>()

    fun getMessageList(page: Int, onError: ErrorView2<String>) {
        val postData = mapOf("pageNo" to page, "pageSize" to pageSize, "type" to 5)
        // Only the latest list request stays live; an earlier page still in flight is disposed and
        // its result never reaches setData.
        RxUtils.dispose(subscriptionMap["message/listv3"])
        val disposable = BTApp.getInstances().httpServer.messageListV3(setGetParams(postData))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                subscriptionMap["message/listv3"] = null
                when (bean.code) {
                    0 -> {
                        pageNo = bean.data.page.pageNo
                        setData(bean)
                    }
                    else -> onError.showErrorMsg(bean.message)
                }
            }, { e ->
                onError.showErrorMsg(e.message)
            })
        subscriptionMap["message/listv3"] = disposable
    }

    fun followMember(openid: String, bean: MessageBean.Data.Page.Result, onError: ErrorView2<String>) {
        bean.let {
            val focusStatus =
                if (bean.focusStatus == 1) 0 else 1
            val postData = mapOf(
                "openid" to openid,
                "focusStatus" to focusStatus
            )
            // Only one follow request per member is live at a time. A fast second tap on the same
            // member cancels the first request.
            RxUtils.dispose(subscriptionMap["membersinfo/focusmembers/$openid"])
            val disposable = BTApp.getInstances().httpServer.focusMembers(setPostParams(postData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    subscriptionMap["membersinfo/focusmembers/$openid"] = null
                    when (response.code) {
                        0 -> {
                            // The bean passed in is changed in place only after the server accepts
                            // the change. It is then posted, so observers receive the same object
                            // the list already holds.
                            it.focusStatus = focusStatus
                            resultLiveData.postValue(it)
                        }
                        else -> onError.showErrorMsg(response.message)
                    }
                }, { e ->
                    onError.showErrorMsg(e.message)
                })
            subscriptionMap["membersinfo/focusmembers/$openid"] = disposable
        }
    }

}
