/*
 * Runs four server requests through the app's HTTP server with RxJava and hands their results to
 * the UI through LiveData fields, setData or an ErrorView2 callback. Each method follows the same
 * path: dispose any live request stored under its endpoint key in subscriptionMap, build the
 * parameters, subscribe on the io scheduler and observe on the main thread, then store the new
 * Disposable under that key. The success handler sets the key back to null. The recycle and
 * exchange methods also report each outcome through GGSMD, passing 1 after a code 0 response and 2
 * on every other path.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean
import com.dalsalor.yiyuan.bean.xiaohao.XHBean
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class XHVM : BaseVM<XHBean>() {
    /**
     * Receives the whole response of a recycle call that returned code 0; exchangeResult does the
     * same for the exchangescore call.
     */
    val recycleResult = MutableLiveData<ApiResponse>()
    val exchangeResult = MutableLiveData<ApiResponse>()
    /**
     * Holds the guide data after a code 0 response and null on every other outcome, so observers
     * must treat null as having no guide to show.
     */
    val guideGame = MutableLiveData<GuideGameBean>()

    fun getTrumpetGame() {
        val map: HashMap<String, Any> = hashMapOf()

        // Disposing the earlier request means that if this is called again before a reply arrives,
        // only the newest request can post to guideGame.
        val subscription = subscriptionMap["exchangegame/getExchangeGameGuide"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }

        BTApp.getInstances()
            .httpServer
            .getExchangeGameGuide(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                (subscriptionMap as MutableMap<String?, Disposable?>)["exchangegame/getExchangeGameGuide"] = null
                // A null response, a non-zero code and a thrown error all lead to the same null
                // value.
                if (it != null) {
                    if (it.code == 0) {
                        this.guideGame.postValue(it.data)
                    } else {
                        this.guideGame.postValue(null)
                    }
                } else {
                    this.guideGame.postValue(null)
                }
            }, {
                this.guideGame.postValue(null)
            })
            ?.apply { subscriptionMap["exchangegame/getExchangeGameGuide"] = this }
    }

    /**
     * Sends only what setGetParams adds to the empty map. A code 0 response goes to setData. A
     * non-zero code shows the server's message, and a null response or an error shows the literal
     * "error".
     */
    fun get_recyclelist(mOnError: ErrorView2<String>?) {
        val map: HashMap<String, Any> = hashMapOf()
        val subscription = subscriptionMap["gameuser/recyclelist"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        BTApp.getInstances()
             .httpServer
             .getRecycleList(setGetParams(map))
             .observeOn(AndroidSchedulers.mainThread())
             .subscribeOn(Schedulers.io())
             .subscribe({
                 subscriptionMap["gameuser/recyclelist"] = null
                 if (it != null) {
                     if (it.code == 0) {
                         setData(it)
                     } else {
                         mOnError?.showErrorMsg(it.message)
                     }
                 } else {
                     mOnError?.showErrorMsg("error")
                 }
             }, {
                 mOnError?.showErrorMsg("error")
             })
             ?.apply { subscriptionMap["gameuser/recyclelist"] = this }
    }

    /**
     * Only gameUserId is sent, through setPostParams. gameId, gameName and recyclePtb are used
     * only in the GGSMD reports.
     */
    fun recycle(gameUserId: String, gameId: String, gameName: String, recyclePtb: String, mOnError: ErrorView2<String>?) {
        val map: HashMap<String, Any> = hashMapOf("gameUserId" to gameUserId)
        val subscription = subscriptionMap["gameuser/recycle"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        BTApp.getInstances()
            .httpServer
            .recycle(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                (subscriptionMap as MutableMap<String?, Disposable?>)["gameuser/recycle"] = null
                if (it != null) {
                    if (it.code == 0) {
                        recycleResult.postValue(it)
                        // The last argument is 1 here and 2 on all three failure paths. The fourth
                        // argument carries recyclePtb unchanged.
                        GGSMD.reportRecycleWindowClick(gameId, gameName, 1, recyclePtb, 1)
                    } else {
                        mOnError?.showErrorMsg(it.message)
                        GGSMD.reportRecycleWindowClick(gameId, gameName, 1, recyclePtb, 2)
                    }
                } else {
                    mOnError?.showErrorMsg("error")
                    GGSMD.reportRecycleWindowClick(gameId, gameName, 1, recyclePtb, 2)
                }
            }, {
                mOnError?.showErrorMsg("error")
                GGSMD.reportRecycleWindowClick(gameId, gameName, 1, recyclePtb, 2)
            })
            ?.apply { subscriptionMap["gameuser/recycle"] = this }
    }

    /**
     * Follows the same pattern as recycle but calls exchangeScore with GET parameters under its
     * own subscription key. The exchangeScore argument is never sent and is only passed on to
     * GGSMD.reportExchangeClick.
     */
    fun recycleGamePoint(gameUserId: String, gameId: String, gameName: String, exchangeScore: String, mOnError: ErrorView2<String>?) {
        val map: HashMap<String, Any> = hashMapOf("gameUserId" to gameUserId)
        val subscription = subscriptionMap["exchangegame/exchangescore"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        BTApp.getInstances().httpServer
             .exchangeScore(setGetParams(map))
             .observeOn(AndroidSchedulers.mainThread())
             .subscribeOn(Schedulers.io())
             .subscribe({
                 (subscriptionMap as MutableMap<String?, Disposable?>)["exchangegame/exchangescore"] = null
                 if (it != null) {
                     if (it.code == 0) {
                         exchangeResult.postValue(it)
                         // Uses the same 1 and 2 outcome values as in recycle, so a code 0 result
                         // and a failure can be told apart in the reports.
                         GGSMD.reportExchangeClick(gameId, gameName, 1, exchangeScore, 1)
                     } else {
                         mOnError?.showErrorMsg(it.message)
                         GGSMD.reportExchangeClick(gameId, gameName, 1, exchangeScore, 2)
                     }
                 } else {
                     mOnError?.showErrorMsg("error")
                     GGSMD.reportExchangeClick(gameId, gameName, 1, exchangeScore, 2)
                 }
             }, {
                 mOnError?.showErrorMsg("error")
                 GGSMD.reportExchangeClick(gameId, gameName, 1, exchangeScore, 2)
             })
             ?.apply { subscriptionMap["exchangegame/exchangescore"] = this }
    }

}
