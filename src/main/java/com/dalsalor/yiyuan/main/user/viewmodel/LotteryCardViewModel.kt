/*
 * Starts the lottery draw for a limited-time activity and posts the draw result to
 * activitiesLuckyDrawLiveData. The same endpoint key in subscriptionMap tracks the call, and a
 * still-running earlier draw is disposed first. Results are checked by response code, and errors
 * are passed as text to the optional error view.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LotteryCardViewModel : BaseVM<MoneyCardMemberInfoBean>() {

    val activitiesLuckyDrawLiveData: MutableLiveData<MoneyCardLuckyDrawBean> by lazy {
        MutableLiveData()
    }

    fun startLimitActivitiesLuckyDraw(activityId: String, mOnError: ErrorView2<String>?){ // 启动限时活动抽签
        val jsonParams = HashMap<String, Any?>()
        jsonParams["activityId"] = activityId
        subscriptionMap["investCardLimit/drawLottery"].apply {
            if (this != null && !isDisposed){
                dispose()
            }
        }
        // The request runs on the IO scheduler, and its result is handled on the main thread.
        subscriptionMap.put("investCardLimit/drawLottery", BTApp.getInstances().httpServer.drawLottery(setPostParams(jsonParams))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap.put("investCardLimit/drawLottery", null)
                if (it != null){
                    // Only code 0 counts as success. Any other code shows the server's message
                    // instead.
                    if (it.code == 0){
                        activitiesLuckyDrawLiveData.postValue(it.data)
                    }else{
                        mOnError?.showErrorMsg(it.message)
                    }
                }else{
                    // A null response body is reported as the fixed text "error".
                    mOnError?.showErrorMsg("error")
                }
            }, {
                // Request errors show "error1", which does not include the exception's details.
                mOnError?.showErrorMsg("error1")
            }))
    }
}
