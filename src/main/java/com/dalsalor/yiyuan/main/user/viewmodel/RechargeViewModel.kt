/*
 * Handles two recharge requests. checkRechargeGameList turns a single RxJava call into a
 * suspending function. pay starts a top-up and publishes the reply together with the chosen
 * PayType through setData. pay keeps its subscription in subscriptionMap under a fixed key, so a
 * second call cancels the first request, and failures go to the optional ErrorView2 instead of
 * setData.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.common.business.enums.InvestCardPayType
import com.dalsalor.yiyuan.common.business.enums.PayType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RechargeViewModel : BaseVM<RechargeWrapData>() {

    /**
     * This resumes with the bean only when code is 0 and isPop is 1. Any other code, any other
     * isPop value, or an error resumes with null. For example, code 0 with isPop 0 gives null, so
     * callers treat null as meaning there is nothing to show.
     */
    suspend fun checkRechargeGameList(gameId: Int): PlayGameRechargeBean? {
        return suspendCancellableCoroutine { continua ->
            val params: MutableMap<String, Any> = hashMapOf()
            params["pageNo"] = gameId
            params["pageSize"] = 20
            params["useType"] = 1
            BTApp
                .getInstances()
                .httpServer
                .getConsumeGamesOfPlaying(
                    setGetParams(params)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 0 && it.isPop == 1) {
                        continua.resume(it)
                    } else {
                        continua.resume(null)
                    }
                }, {
                    continua.resume(null)
                })
        }

    }

    fun pay(ttbNums: Int, payType: PayType, mOnError: ErrorView2<String>?) {
        val map: MutableMap<String, Any> = hashMapOf()
        map["ttbNums"] = ttbNums
        // The PayType is mapped to its InvestCardPayType code before it goes into the request.
        map["type"] = InvestCardPayType.fromPayType(payType).type
        map["wap"] = 1
        // Any earlier pay request still running is disposed, so only one recharge reply is
        // handled.
        val disposable = subscriptionMap["recharge/appttb"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val flowable = BTApp.getInstances().httpServer
            .rechargeTtb(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                subscriptionMap["recharge/appttb"] = null
                if (data != null) {
                    // Only code 0 counts as success, and it is wrapped with the PayType so
                    // observers know which payment type was requested. Any other code shows the
                    // server's message, and if mOnError is null the failure is silent.
                    when (data.code) {
                        0 -> setData(
                            RechargeWrapData(
                                data,
                                payType
                            )
                        )

                        else -> mOnError?.showErrorMsg(data.message)
                    }
                } else {
                    mOnError?.showErrorMsg("error")
                }
            }, {
                // A transport error shows the throwable's toString, which includes its class name
                // as well as its message.
                mOnError?.showErrorMsg(it.toString())
            })

        subscriptionMap["recharge/appttb"] = flowable
    }
}
