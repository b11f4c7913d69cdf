/*
 * Every call builds a new, empty MutableLiveData of NinGroupDetailBean that holds no value until
 * one is posted.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean

internal object NoticeLiveDataFactory : () -> MutableLiveData<NinGroupDetailBean> {
    override fun invoke(): MutableLiveData<NinGroupDetailBean> {
        return MutableLiveData()
    }
}
