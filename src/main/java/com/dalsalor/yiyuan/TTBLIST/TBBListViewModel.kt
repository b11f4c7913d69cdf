/*
 * Requests one page of the recharge list on an IO thread and delivers the result or an error
 * message on the main thread. Each call first disposes the unfinished request stored under the
 * same key, so only the latest page request can reach setData or the error view.
 */
package com.dalsalor.yiyuan.TTBLIST

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.recharge.TBBListBeanWarp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TBBListViewModel : BaseVM<TBBListBeanWarp>() {
    fun getList(pageNo: Int, mOnError: ErrorView2<String>?) {
        val pageSize = 20
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        val subName = "recharge/ttblist"
        // The key is the same for every call, so a newer getList cancels any older request that is
        // still running.
        val oldSubscription = subscriptionMap[subName]
        if (oldSubscription != null && !oldSubscription.isDisposed) {
            oldSubscription.dispose()
        }
        val observable = BTApp.getInstances().httpServer.getTtbList(setPostParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )
        val subscription = observable.subscribe(
            {
                subscriptionMap[subName] = null
                // Code 0 wraps the bean with its page number; for example, getList(3, v) sets
                // TBBListBeanWarp(bean, 3). Any other code shows the server's message, and a null
                // bean shows "error".
                it?.also { bean ->
                    if (bean.code == 0) setData(TBBListBeanWarp(bean, pageNo))
                    else mOnError?.showErrorMsg(bean.message)
                } ?: mOnError?.showErrorMsg("error")
            }
        ) {
            // Transport failures show the throwable's text.
            mOnError?.showErrorMsg(it.toString())
        }
        subscriptionMap[subName] = subscription
    }
}
