/*
 * Runs two version checks against the server. checkUserVersion sends the spread channel and posts
 * each non-null response to updateResult. checkVersion sends a fixed package name and stores the
 * outcome through the inherited setData. Each call first disposes any earlier request under its
 * own subscriptionMap key and clears that entry on success. checkVersion passes errors to an
 * optional ErrorView2 and sets data to null for every outcome except a response with code 0.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateViewModel : BaseVM<CheckVerBean>() {

    val updateResult = MutableLiveData<BaseDataModel<CheckVerData>>()

    fun checkUserVersion() {
        val key = "version/userCheck"
        val params = HashMap<String, Any>()
        params["channel"] = ChannelManager.getInstance().getSpreadChannel()
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.checkUserVersion(setPostParams(params))
                .subscribe({
                    // the request has finished
                    subscriptionMap[key] = null
                    // A null response posts nothing, so observers keep whatever value they held
                    // before.
                    it?.let {
                        updateResult.postValue(it)
                    }
                }, {
                    updateResult.postValue(BaseDataModel.onFail(it.message))
                })
    }

    fun checkVersion(mOnError: ErrorView2<String>?) {
        val key = "version/check"
        val params = HashMap<String, Any>()
        params["packageName"] = "com.norteria.yiyuancpa"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.checkVersion(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // the request has finished
                    subscriptionMap[key] = null
                    it?.let { data ->
                        if (data.code == 0) {
                            setData(data)
                        } else {
                            // A non-zero code counts as a rejected check: the server message is
                            // shown and any earlier data is cleared.
                            mOnError?.showErrorMsg(data.message)
                            setData(null)
                        }
                    } ?: run {
                        // A null response has no message, so an empty string is shown.
                        mOnError?.showErrorMsg("")
                        setData(null)
                    }
                }, {
                    mOnError?.showErrorMsg(it.toString())
                    setData(null)
                    BuglyReporter.reportException(it)
                })
    }

}
