/*
 * Loads one page of a user's replies, ten at a time, and passes the PageData to BaseVM.setData on
 * the main thread. A successful response stores its pageNo in currentPage. A failure sends the
 * error message to the given ErrorView2 and also logs it under tag. As in the other personal view
 * models, a new call disposes the pending request kept under the same subscriptionMap key.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PersonalReplayVM : BaseVM<PageData<PersonalReplayBean>>() {

    /**
     * Log tag used only by the error callback in loadReplyComments.
     */
    val tag="---PersonalReplayVM---"


    /**
     * Moves only when a response arrives; a request for page 4 that fails leaves the previous
     * value in place.
     */
    private var currentPage: Int = 1

    fun getCurrentPage() = currentPage

    /**
     * 获取个人回帖
     */
    fun loadReplyComments(openId: String, pageNo: Int, onError: ErrorView2<String>) {
        val oldSubscription: Disposable? = subscriptionMap["membersinfo/getUserReplyCommentList"]
        RxUtils.dispose(oldSubscription)
        val params: MutableMap<String, Any?> = HashMap()
        params["openid"] = openId
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        val subscription = BTApp.getInstances().getHttpServer().getUserReplyCommentList(setGetParams(params)).compose(RxUtils.applyResultTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            subscriptionMap["membersinfo/getUserReplyCommentList"] = null
            this.currentPage = it.pageNo
            setData(it)

        }, {
            subscriptionMap["membersinfo/getUserReplyCommentList"] = null
            onError.showErrorMsg(it.message)
            // The same message shown to the user is also logged, and it may be null if the
            // throwable carries none.
            LogUtils.error(tag,it.message)

        })
        subscriptionMap["membersinfo/getUserReplyCommentList"] = subscription
    }
}
