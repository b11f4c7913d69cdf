/*
 * Fetches the discover tag list and publishes it through tagListData. It posts either the server
 * result or a failure model built from the error message, so observers handle both outcomes from
 * one LiveData.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean
import com.dalsalor.yiyuan.utils.RxUtils

class DiscoverTagViewModel: BaseVM<ApiResponse>() {

    val tagListData: MutableLiveData<BaseDataListModel<FindGameTagBean>?> = MutableLiveData()

    fun getTag() {
        val params = HashMap<String, Any>()
        // Any earlier tag request's subscription is passed to RxUtils.dispose first, so a newer
        // call replaces an older one.
        RxUtils.dispose(subscriptionMap["discover/getTemplateList"])
        BTApp.getInstances().httpServer.discoverGetTemplateList(setGetParams(params))
            .subscribe({
                subscriptionMap["discover/getTemplateList"] = null
                tagListData.postValue(it)
            }, {
                tagListData.postValue(BaseDataListModel.onFail(it.message))
            }).apply {
                subscriptionMap["discover/getTemplateList"] = this
            }

    }
}
