/*
 * Requests one page of the comments a user has published, with a fixed page size of 10, and
 * delivers the PageData through BaseVM.setData on the main thread. currentPage takes the server's
 * pageNo only on success. Errors go to the supplied ErrorView2 as a message string. Before each
 * request, the previous one under the same subscriptionMap key is disposed and replaced by the new
 * Disposable.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PersonalPublishCommentVM : BaseVM<PageData<PersonalPublishCommentResult>>() {

    /**
     * Updated only from a successful response, so after a failed load for page 3 it still holds
     * the earlier page, for example 2.
     */
    private var currentPage: Int = 1

    fun getCurrentPage() = currentPage

    /**
     * 获取个人评论
     */
    fun loadPublishComments(openId: String, pageNo: Int, onError: ErrorView2<String>) {
        val oldSubscription: Disposable? = subscriptionMap["membersinfo/getuserpublishcommentlist"]
        RxUtils.dispose(oldSubscription)
        val params: MutableMap<String, Any?> = HashMap()
        params["openid"] = openId
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        // The result transformer is applied before observeOn, so both the success and the error
        // callback run on the main thread.
        val subscription = BTApp.getInstances().getHttpServer().getUserPublishCommentList(setGetParams(params)).compose(RxUtils.applyResultTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            subscriptionMap["membersinfo/getuserpublishcommentlist"] = null
            this.currentPage = it.pageNo
            setData(it)

        }, {
            subscriptionMap["membersinfo/getuserpublishcommentlist"] = null
            onError.showErrorMsg(it.message)

        })
        subscriptionMap["membersinfo/getuserpublishcommentlist"] = subscription
    }
}
