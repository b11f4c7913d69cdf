/*
 * Requests the advert for one position through the RxJava HTTP service and publishes its data
 * through advertData. The pending call is kept in subscriptionMap under its endpoint key, and any
 * earlier one is disposed before a new one starts. The key is reset to null when the call ends,
 * whether it succeeded or failed.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class AdvertViewModel : BaseVM<AdvertDataBean>() {

    val advertData: MutableLiveData<AdvertDataBean> by lazy {
        MutableLiveData()
    }

    fun getAdvertByPos(advertPos:String, needPreAdvert:Int, onError:ErrorView2<String>?){
        val jsonParams = HashMap<String, Any?>()
        jsonParams["advertPos"] = advertPos
        jsonParams["needPreAdvert"] = needPreAdvert
        // Disposing the earlier call means only the newest request can post to advertData.
        subscriptionMap["appadvert/getadvertbypos"].apply {
            RxUtils.dispose(this)
        }
        subscriptionMap.put("appadvert/getadvertbypos", BTApp.getInstances().httpServer.getAdvertByPos(jsonParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap.put("appadvert/getadvertbypos", null)
                // postValue is used, so observers receive the data on the main thread.
                advertData.postValue(it.data)
            }, {
                subscriptionMap.put("appadvert/getadvertbypos", null)
                // The error text is the thrown exception prefixed with "error:".
                onError?.showErrorMsg("error:$it")
            }))
    }

}
