/*
 * Reserves a game through one network request at a time, and cancels any pending request stored
 * under the "game/reserve" key before starting the next. The response is observed on the main
 * thread. A zero code posts the returned data to reserveCount and reports success to the callback.
 * A nonzero code or an error shows a toast and reports failure, and errors are also sent to
 * BuglyReporter.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import app.jump.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SubscribeVM : BaseVM<GameRelateResult>() {

    val reserveCount by lazy { MutableLiveData<Int>() }

    fun reserveGame(gameId: Int, result: (isSuccess: Boolean) -> Unit = {}) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["gameId"] = gameId
        val string = "game/reserve"
        subscriptionMap[string]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        val observable = BTApp.getInstances().httpServer.reserveGame(BasePresenter.addEncodedCommonParams(hashMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // ReserveRusult is destructured by position, so its components must stay in the order
        // code, message, data.
        val disposable = observable.subscribe({ (code, message, data): ReserveRusult ->
            subscriptionMap[string] = null
            if (code == 0) {
                reserveCount.postValue(data)
                result(true) // 预约成功
            } else {
                TaskUtils.post2 { ToastUtils.show(message) }
                result(false) // 预约失败
            }
        }, { exception ->
            subscriptionMap[string] = null
            TaskUtils
                .post2 { ToastUtils.show("发生错误$exception") }
            BuglyReporter.report(exception)
            result(false) // 预约失败
        })
        subscriptionMap[string] = disposable
    }
}
