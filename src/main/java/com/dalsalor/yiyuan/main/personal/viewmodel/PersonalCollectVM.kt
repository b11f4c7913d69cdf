/*
 * Requests one page of a user's collect list, ten entries per page, and publishes it through
 * BaseVM's setData while recording the returned page number. Each call first disposes any request
 * still running under the same key, so only the latest request can deliver data. Errors go to the
 * caller's ErrorView2.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class PersonalCollectVM : BaseVM<PageData<PersonalCollectBean>>() {

    /**
     * Set only from the server's pageNo on success, so it stays unchanged when a request fails.
     */
    var page = 1//当前页
        private set

    /**
     * 获取个人收藏列表
     */
    fun loadPersonalCollectList(openId: String, pageNo: Int, onError: ErrorView2<String?>) {
        val key = "community/getUserBusinessCollectList"
        RxUtils.dispose(subscriptionMap[key])
        val param = HashMap<String, Any>()
        param["openid"] = openId
        param["pageNo"] = pageNo
        param["pageSize"] = 10
        val mSubscription = BTApp.getInstances().httpServer.getUserBusinessCollectList(setGetParams(param))
            .compose(RxUtils.defaultTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pageData ->
                subscriptionMap[key] = null
                page = pageData.pageNo
                setData(pageData)
            }, {
                subscriptionMap[key] = null
                onError.showErrorMsg(it.message)
            })
        subscriptionMap[key] = mSubscription
    }
}
