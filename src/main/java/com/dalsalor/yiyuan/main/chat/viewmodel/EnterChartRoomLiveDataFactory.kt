/*
 * Factory function that returns a new, empty MutableLiveData of EnterChartBean on every call, so
 * callers never share one holder.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.EnterChartBean

internal object EnterChartRoomLiveDataFactory:() -> MutableLiveData<EnterChartBean> {
    override fun invoke(): MutableLiveData<EnterChartBean> {
        return MutableLiveData()
    }
}
