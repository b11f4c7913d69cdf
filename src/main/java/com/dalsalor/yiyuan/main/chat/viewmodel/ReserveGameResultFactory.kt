/*
 * Creates a new, valueless MutableLiveData of ChartSubscribeGameBean each time it is invoked; no
 * instance is reused between calls.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean

internal object ReserveGameResultFactory : () -> MutableLiveData<ChartSubscribeGameBean> {
    override fun invoke(): MutableLiveData<ChartSubscribeGameBean> {
        return MutableLiveData()
    }
}
