/*
 * Fetches a group's detail by tid and publishes it through noticeLiveData. Each call first passes
 * any request still stored under the same endpoint key in subscriptionMap to RxUtils.dispose, then
 * stores the new one in its place.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.utils.RxUtils

class NimGroupDetailViewModel: BaseVM<NinGroupDetailBean>() {

        val noticeLiveData by lazy { MutableLiveData<NinGroupDetailBean>() }

        fun getGroupDetail(tid: String){

            // Keyed by the endpoint path, so calling again while a request is pending replaces the
            // earlier request instead of running both.
            val subscription = subscriptionMap["yunXinImApp/getRoomDetail"]
            RxUtils.dispose(subscription)

            val params = HashMap<String, Any?>()

            params["tid"] = tid
            val newSubscription =  BTApp.getInstances().httpServer.getRoomDetail(setGetParams(params))
                .compose(RxUtils.handleResult())
                .subscribe({
                    subscriptionMap["yunXinImApp/getRoomDetail"] = null
                    noticeLiveData.postValue(it)
                },{
                })

            subscriptionMap["yunXinImApp/getRoomDetail"] = newSubscription
        }


}
