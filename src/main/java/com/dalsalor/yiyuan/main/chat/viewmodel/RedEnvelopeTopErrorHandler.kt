/*
 * Failure counterpart of RedEnvelopeTopConsumer that stores null under the same subscriptionMap
 * key. It then posts a fallback TopRedEnvelopeTipsBean built from 1, an empty envelope list and
 * the text 异常, so observers still receive a value.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean

internal class RedEnvelopeTopErrorHandler(private val model:ChartRoomViewModel):(Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        model.subscriptionMap.put("yunXinImApp/getImHbList",null)
        model.redEnvelopeTipsLiveData.postValue(TopRedEnvelopeTipsBean(1, arrayListOf<RedEnvelopeBean>(), "异常"))
    }
}
