/*
 * Backs the nickname settings screen with two independent requests. checkNickName sends tid and
 * nick to updateYunXinExt and posts the outcome. getGameAccounts decides whether role info may be
 * shown and supplies the role list. Both dispose an earlier request under the same endpoint key in
 * subscriptionMap before subscribing, and they store the new Disposable under that key. Each
 * LiveData is created lazily on first access.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean
import com.dalsalor.yiyuan.utils.RxUtils

class NickSettingViewModel : BaseVM<ApiResponse>() {

    val roleInfoLiveData by lazy {
        MutableLiveData<List<GameAccountsBean>>()
    }

    val canShowRoleInfoLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * One stream for every outcome: server responses are posted as they are, and a network error
     * is turned into BaseDataModel.onFail with the error message.
     */
    val checkNickNameValidity by lazy {
        MutableLiveData<BaseDataModel<Any>>()
    }

    /**
     *
     * [tid] tid
     * [nick] 新昵称
     * @param onError 错误回调
     */
    fun checkNickName(tid: String, nick: String, onError: ErrorView2<String>?) {
        val params: MutableMap<String, Any> = HashMap()
        params["tid"] = tid
        params["nick"] = nick
        val type = "yunXinImApp/updateYunXinExt"
        // Unlike getGameAccounts, this method never clears its subscriptionMap entry in the
        // callbacks, so the entry is only disposed by the next call.
        val subscribe = subscriptionMap[type]
        RxUtils.dispose(subscribe)
        BTApp.getInstances().httpServer.updateYunXinExt(setPostParams(params))
            .subscribe({ data ->
                checkNickNameValidity.postValue(data)
            }, { error ->
                checkNickNameValidity.postValue(BaseDataModel.onFail(error.message))
                onError?.showErrorMsg("发生错误" + error)
            }).let {
                subscriptionMap[type] = it
            }
    }

    fun getGameAccounts(tid: String, onError: ErrorView2<String>?) {
        val params: MutableMap<String, Any> = HashMap()
        params["tid"] = tid
        val type = "gift/getGiftUserAccounts"
        subscriptionMap[type]?.run { if (!this.isDisposed) dispose() }
        BTApp.getInstances().httpServer.getGiftUserAccounts(BasePresenter.addEncodedCommonParams(params))
            .subscribe({ dataList ->
                subscriptionMap[type] = null
                // Role info is shown only when code is 0 and accountType is 1; for example, code 0
                // with accountType 2 posts false.
                if (dataList.code == 0) {
                    if (dataList.accountType == 1) {
                        canShowRoleInfoLiveData.postValue(true)
                        // An empty list still leaves the flag true but skips the post, so
                        // roleInfoLiveData may keep an older list.
                        if (dataList.dataList.isNotEmpty()) {
                            roleInfoLiveData.postValue(dataList.dataList)
                        }
                    } else {
                        canShowRoleInfoLiveData.postValue(false)
                    }
                } else {
                    canShowRoleInfoLiveData.postValue(false)
                }
            }, { error ->
                canShowRoleInfoLiveData.postValue(false)
                subscriptionMap[type] = null
                onError?.showErrorMsg("发生错误" + error)
            }).let {
                subscriptionMap[type] = it
            }
    }

}
