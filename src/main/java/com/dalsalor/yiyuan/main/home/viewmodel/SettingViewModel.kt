/*
 * Sends a logout request and publishes its outcome through loginResult, tracking the request under
 * a fixed key in the inherited subscriptionMap so that a repeat call replaces the earlier one. A
 * failure becomes a failed BaseDataModel carrying the error message and is also reported through
 * BuglyReporter.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter

class SettingViewModel : BaseVM<UserData>() {

    val loginResult = MutableLiveData<BaseDataModel<Any>>()

    fun logout() {
        val params: MutableMap<String, Any> = HashMap()
        val key = "user/loginout"
        // drop a logout request that is still running
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.userLogout(BaseViewModel.getParamsMap(), setPostParams(params))
                .subscribe({
                    // postValue is used because this chain sets no observeOn, so the callback
                    // thread depends on userLogout.
                    loginResult.postValue(it)
                }, {
                    loginResult.postValue(BaseDataModel.onFail(it.message))
                    BuglyReporter.reportException(it)
                })
    }
}
