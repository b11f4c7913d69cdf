/*
 * Fetches the home-page advert list and reports adverts as viewed. getAdvert stamps the fetched
 * data with the caller's float flag and posts it to advertListData. reportAdvertLooked sends one
 * id unless a report for it has already succeeded. Each endpoint's subscription is kept in
 * subscriptionMap, so a repeat call hands the previous one to RxUtils.dispose.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.advert.AdvertListBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class MainAdvertViewModel : BaseVM<AdvertListBean>() {

    val advertListData: MutableLiveData<AdvertListBean> by lazy { MutableLiveData<AdvertListBean>() }

    // ids of adverts already reported as seen
    private val lookedAdvertIds: ArrayList<Int> = arrayListOf()

    fun getAdvert(onError: ErrorView2<String>?, canShowFloat: Boolean) {
        val params = HashMap<String, Any>()
        params["advertPos"] = "sy_buff_home"
        params["pageNo"] = 1
        params["pageSize"] = 5
        RxUtils.dispose(subscriptionMap["appadvert/getadvertlist"])
        // Always asks for page 1 of 5 adverts at position sy_buff_home, with the params passed
        // through addEncodedCommonParams.
        BTApp.getInstances().httpServer.getAdvertList(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["appadvert/getadvertlist"] = null
                it.data?.canShowFloat = canShowFloat
                advertListData.postValue(it.data)
            }, {
                subscriptionMap["appadvert/getadvertlist"] = null
                // Errors go only to the optional callback, as the throwable's string form prefixed
                // with "error:", and advertListData keeps its last value.
                onError?.showErrorMsg("error:$it")
            })
            .apply {
                subscriptionMap["appadvert/getadvertlist"] = this
            }
    }

    fun reportAdvertLooked(id: Int) {
        if (lookedAdvertIds.contains(id)){
            return
        }
        val params = HashMap<String, Any>()
        params["id"] = id
        RxUtils.dispose(subscriptionMap["appadvert/userSeeAdvert"])
        BTApp.getInstances().httpServer.getAdvertUserSee(BasePresenter.buildJsonBody(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["appadvert/userSeeAdvert"] = null
                // The id is recorded only after the server accepts the report, so a failed report
                // can be retried by calling again.
                lookedAdvertIds.add(id)
            }, {
                subscriptionMap["appadvert/userSeeAdvert"] = null
            })
            .apply {
                subscriptionMap["appadvert/userSeeAdvert"] = this
            }
    }

}
