/*
 * Loads the list of game package names and publishes it through gamePackageListData.
 * loadGamePackages picks the endpoint from login state: the per-user list when logged in,
 * otherwise the full list. Both endpoints post to the same LiveData. Requests are subscribed on
 * the io scheduler and observed on the main thread. Failures are only sent to BuglyReporter, so
 * observers get no value on error.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class MyGamesViewModel: BaseVM<ApiResponse>() {

    val gamePackageListData: MutableLiveData<BaseDataListModel<GamePackageName>> = MutableLiveData()

    fun getAllPackage() {
        val params = HashMap<String, Any>()
        params["source"] = 1

        // Only this endpoint's earlier subscription is cancelled. A pending request to the other
        // endpoint keeps running, so after a login change whichever request finishes last sets
        // gamePackageListData.
        subscriptionMap["game/getGameAllPackageName"]?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }

        BTApp.getInstances().httpServer.getAllPackageName(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["game/getGameAllPackageName"] = null
                // postValue defers delivery to the main thread, so if several values are posted
                // before it runs, observers see only the last one.
                gamePackageListData.postValue(it)
            }, {
                BuglyReporter.report(it)
            }).apply {
                subscriptionMap["game/getGameAllPackageName"] = this
            }
    }

    fun loadGamePackages(){
        if (AppUtils.isLogin()) {
            getUserAllPackageList()
        } else {
            getAllPackage()
        }
    }

    fun getUserAllPackageList() {
        val params = HashMap<String, Any>()
        params["source"] = 1

        subscriptionMap["game/getGameUserAllPackageName"]?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }
        BTApp.getInstances().httpServer.getUserAllPackageName(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["game/getGameUserAllPackageName"] = null
                gamePackageListData.postValue(it)
            }, {
                BuglyReporter.report(it)
            }).apply {
                subscriptionMap["game/getGameUserAllPackageName"] = this
            }
    }
}
