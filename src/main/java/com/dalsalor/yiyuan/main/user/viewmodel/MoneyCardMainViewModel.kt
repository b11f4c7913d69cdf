/*
 * Fetches money-card data from the HTTP server and publishes the results through the LiveData
 * fields for observers. Each request method first cancels any pending call stored in
 * subscriptionMap under its own key, so only the newest request of that kind can deliver a result.
 * It then stores the new Disposable under that key and clears the entry on success. Failures go to
 * the optional ErrorView2 callback, not to LiveData, so an observer sees only successful results.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.common.business.enums.InvestCardPayType
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoneyCardMainViewModel : BaseVM<MoneyCardMemberInfoBean>() {
    val userData by lazy { MutableLiveData<MoneyCardMemberInfoBean>() }
    val payData by lazy { MutableLiveData<RechargeWrapData>() }
    /**
     * Receives the whole ApiResponse, not just its data, and only when the order-status code is 0.
     */
    val payStatus by lazy { MutableLiveData<ApiResponse>() }
    val limitActivitiesLiveData by lazy { MutableLiveData<MoneyCardLimitActivitiesBean>() }

    // 获取提额活动详情
    fun getLimitActivities(mOnError: ErrorView2<String>?) {
        val params = HashMap<String, Any>()

        // Cancelling the earlier request stops a stale response from posting over the result of
        // this newer one.
        subscriptionMap["investCardLimit/getActivityDetail"]?.apply {
            if (!this.isDisposed) {
                dispose()
            }
        }

        // The params map is empty here because the detail request sends no arguments. subscribeOn
        // puts the network call on an IO thread, and observeOn delivers the callbacks on the main
        // thread.
        val observable = BTApp.getInstances().getHttpServer().getLimitActivitiesInfo(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                subscriptionMap["investCardLimit/getActivityDetail"] = null

                // A null response reports "error", a non-zero code reports the server's message,
                // and a thrown error reports "error1", so the three cases can be told apart.
                res?.let {
                    if (res.code == 0) {
                        limitActivitiesLiveData.postValue(res.data)
                    } else {
                        mOnError?.showErrorMsg(res.message)
                    }
                } ?: kotlin.run {
                    mOnError?.showErrorMsg("error")
                }
            }, {
                mOnError?.showErrorMsg("error1")
            })

        // The Disposable is stored after subscribe returns, so the next call to this method can
        // find and cancel it.
        subscriptionMap["investCardLimit/getActivityDetail"] = observable

    }

    fun investcardorderstatus(orderId: String, onError: ErrorView2<String>?) {
        val params = HashMap<String, Any>()
        // The orderId is passed through unchecked, so an empty id still reaches the server.
        params["orderId"] = orderId

        subscriptionMap["investcard/investCardOrderStatus"]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val observable = BTApp.getInstances().getHttpServer().investCardOrderStatus(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                subscriptionMap["investcard/investCardOrderStatus"] = null

                res?.let {
                    if (res.code == 0) {
                        payStatus.postValue(res)
                    } else {
                        onError?.showErrorMsg(res.message)
                    }
                } ?: kotlin.run {
                    onError?.showErrorMsg("error")
                }
            }, {
                onError?.showErrorMsg("error1")
            })

        subscriptionMap["investcard/investCardOrderStatus"] = observable

    }

    fun pay(cardId: Int, payType: PayType, activityId: String, hasActivity: Boolean, onError: ErrorView2<String>?) {
        val params = HashMap<String, Any>()
        params["cardId"] = cardId
        // The server expects its own pay-type code, so the PayType is mapped through
        // InvestCardPayType first.
        params["type"] = InvestCardPayType.fromPayType(payType).type
        // The activityId argument is ignored unless hasActivity is true, and activityType is then
        // always sent as 0.
        if(hasActivity){
            params["activityId"] = activityId
            params["activityType"] = 0
        }
        params["wap"] = 1

        // Unlike the two methods above, this chain has no subscribeOn, so subscription happens on
        // the calling thread.
        RxUtils.dispose(subscriptionMap["investcard/investCardBuy"])

        val observable = BTApp.getInstances().getHttpServer().investCardBuy(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    subscriptionMap["investcard/investCardBuy"] = null
                    res?.let {
                        if (res.code == 0) {
                            // The payType is bundled with the response so observers know which
                            // payment channel to launch.
                            payData.postValue(RechargeWrapData(res, payType))
                        } else {
                            // Code 1010 also sends a GGSMD report before the server message is
                            // shown.
                            if (res.code == 1010) {
                                GGSMD.reportNewCardPayHoldingClick()
                            }

                            onError?.showErrorMsg(res.message)
                        }
                    } ?: kotlin.run {
                        onError?.showErrorMsg("error")
                    }
                }, {
                    // This error path clears the key as well, unlike the error handlers in the
                    // earlier methods.
                    subscriptionMap["investcard/investCardBuy"] = null
                    onError?.showErrorMsg("error")
                })

        subscriptionMap["investcard/investCardBuy"] = observable
    }

    fun getMoneyCardMemberInfo(onError: ErrorView2<String>?){
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["investcard/getmemberinfonew"]
        RxUtils.dispose(disposable)
        // dataTransformer hands the subscriber the member bean directly, so no code check appears
        // here. Any failure reaches the error consumer with its text appended to the message.
        val observable = BTApp.getInstances().getHttpServer().getmemberinfonew(setGetParams(params))
                .compose(RxUtils.dataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["investcard/getmemberinfonew"] = null
                    userData.postValue(it)
                }, {
                    subscriptionMap["investcard/getmemberinfonew"] = null
                    onError?.showErrorMsg("发生错误$it")
                })
        subscriptionMap["investcard/getmemberinfonew"] = observable
    }
}
