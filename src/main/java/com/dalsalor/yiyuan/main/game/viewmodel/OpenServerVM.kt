/*
 * Sends open-server reservation toggles and loads a game's open-server list, each through one
 * network request tracked in subscriptionMap under a fixed key. Starting either request disposes
 * any pending one under the same key, so only the latest call delivers a result, and the key is
 * cleared when a result arrives. Toggle results go out through reserveData, and list results go
 * through setData or the caller's ErrorView2.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.bean.details.OpenServerBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenServerVM : BaseVM<OpenServerBean>() {

    val reserveData = MutableLiveData<BaseDataModel<Pair<OpenData, Boolean>>>()

    /**
     * 开服列表内数据统一预约
     */
    fun reserveOpenServer(itemOpenData: OpenData) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = itemOpenData.id
        // The reserve flag records the state before the toggle. A reserveStatus of 0 makes reserve
        // true and sends status 1. Any other status, such as 2, sends 0 and makes reserve false.
        val reserve = itemOpenData.reserveStatus == 0
        val status = if (itemOpenData.reserveStatus != 0) 0 else 1
        hashMap["reserve"] = status
        RxUtils.dispose(subscriptionMap["gamedetail/reserveGameOpenServer"])
        val observable = BTApp.getInstances().httpServer.reserveGameOpenServer(setPostParams(hashMap))
        val disposable = observable.subscribe({
                    subscriptionMap["gamedetail/reserveGameOpenServer"] = null
                    // The pair carries the item itself plus whether this call reserved rather than
                    // cancelled.
                    reserveData.postValue(BaseDataModel.onSuccess(Pair(itemOpenData, reserve)))
                },
                {
                    subscriptionMap["gamedetail/reserveGameOpenServer"] = null
                })
        subscriptionMap["gamedetail/reserveGameOpenServer"] = disposable
    }

    fun getList(onError: ErrorView2<String>?, gameId: Int){
        val hashMap = hashMapOf<String, Any>()
        hashMap["gameid"] = gameId
        val key = "gamedetail/getnewopenserverlist"
        subscriptionMap[key]?.apply {
            if (!isDisposed)
                dispose()
        }

        val observable = BTApp.getInstances().httpServer.getNewOpenServers(setGetParams(hashMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = observable.subscribe({ value ->
            subscriptionMap[key] = null
            value?.apply {
                if (code == 0) {
                    setData(value)
                } else {
                    onError?.showErrorMsg(message)
                }
            }
        }, { exception ->
            onError?.showErrorMsg(exception.toString())
        })
        subscriptionMap[key] = disposable
    }
}
