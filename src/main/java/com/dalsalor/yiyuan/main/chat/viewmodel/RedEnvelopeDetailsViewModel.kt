/*
 * Requests one page of red-envelope records for a given envelope in a group and delivers it
 * through BaseVM's setData, with null signalling that nothing could be shown.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean
import com.dalsalor.yiyuan.utils.RxUtils
import app.jump.ToastUtils2

class RedEnvelopeDetailsViewModel : BaseVM<RedEnvelopeDetailsBean>() {

    //红包记录详情
    fun loadRecordDetails(tid: String, hbId: String, pollingId: String, pageNo: Int, pageSize: Int = 20) {
        val params = mapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "tid" to tid,
            "hbId" to hbId,
            "pollingId" to pollingId
        )
        val subscription = subscriptionMap["yunXinImApp/getImHbRecord"]
        RxUtils.dispose(subscription)

        val newSubscription = BTApp.getInstances().httpServer.getImHbRecord(setGetParams(params))
            .subscribe({ response: BaseDataModel<RedEnvelopeDetailsBean>? ->
                val data = response?.data
                // Data is accepted when the response succeeded, or on any page after the first
                // even if the response is marked failed. For example, a failed page 2 that carries
                // data is still shown, while a failed page 1 falls through to the error toast.
                if (data != null && (!response.isFail || pageNo != 1)) {
                    setData(data)
                    return@subscribe
                }
                // 无数据，或首页请求失败时提示错误
                val errorMessage = response?.message ?: "发生错误"
                ToastUtils2.showError(errorMessage)
                setData(null)
            }, { _ ->
                setData(null)
            })

        subscriptionMap["yunXinImApp/getImHbRecord"] = newSubscription
    }
}
