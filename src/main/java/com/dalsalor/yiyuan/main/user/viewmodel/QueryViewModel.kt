/*
 * Queries the status of a recharge order by id and passes the response to the BaseVM holder
 * through setData. The subscription is kept in subscriptionMap under a fixed key, so a repeated
 * query disposes the earlier one first, and the entry is cleared when a reply arrives.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QueryViewModel: BaseVM<ApiResponse>() {

    fun query(orderId: String) {
        val map: MutableMap<String, Any> = hashMapOf()
        map["orderId"] = orderId

        // A query still running under this key is disposed, so only the status of the latest order
        // is delivered.
        val disposable = subscriptionMap["recharge/ttborderstatus"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val flowable = BTApp.getInstances().httpServer
            .getInvestCardRechargeTransleStatus(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                subscriptionMap["recharge/ttborderstatus"] = null
                if (data != null) {
                    setData(data)
                } else {
                    // A null reply, and a network error in the handler below, both become an
                    // ApiResponse with code 1, so observers get every outcome through setData
                    // rather than through a separate error callback.
                    setData(ApiResponse().apply {
                        code = 1
                    })
                }
            }, {
                setData(ApiResponse().apply {
                    code = 1
                })
            })

        subscriptionMap["recharge/ttborderstatus"] = flowable
    }
}
