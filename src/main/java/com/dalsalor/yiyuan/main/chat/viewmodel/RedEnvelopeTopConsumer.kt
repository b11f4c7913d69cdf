/*
 * Success callback that stores null under the yunXinImApp/getImHbList key in the view model's
 * subscriptionMap. It then posts the received tips bean to redEnvelopeTipsLiveData, which
 * postValue allows from any thread.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean

internal class RedEnvelopeTopConsumer(private val model:ChartRoomViewModel):(TopRedEnvelopeTipsBean) -> Unit{
    override fun invoke(topRedEnvelopeTipsBean: TopRedEnvelopeTipsBean) {
        model.subscriptionMap.put("yunXinImApp/getImHbList",null)
        model.redEnvelopeTipsLiveData.postValue(topRedEnvelopeTipsBean)
    }
}
