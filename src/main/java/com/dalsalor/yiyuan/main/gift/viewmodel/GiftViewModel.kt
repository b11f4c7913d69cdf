/*
 * Loads a game's gift list, a gift's detail and the game header, and claims gifts. Each request
 * disposes the subscription stored under its endpoint key, stores the new one, and resets that key
 * to null once a result or error arrives. The list is posted through BaseVM's setData. The other
 * results go into private LiveData that are exposed read-only by the accessor functions. A claim
 * also sends a report before its result is posted.
 */
package com.dalsalor.yiyuan.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftBean
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 游戏礼包列表与礼包详情：[data] 为礼包列表（gift/list），[giftDetailData] 为礼包详情，
 * [getGiftData] 为领取结果，[gameInfoData] 为详情页头部的游戏信息。
 * A failed request posts a bean with code -1, which the pages show as a system error.
 */
class GiftViewModel : BaseVM<GiftBean>() {

    /**
     * Written only here; pages observe them through the functions below.
     */
    private val giftDetail = MutableLiveData<GiftDetailBean>()
    private val getGift = MutableLiveData<GetGiftBean>()
    private val gameInfo = MutableLiveData<GameInfoResult>()

    fun giftDetailData(): LiveData<GiftDetailBean> = giftDetail

    fun getGiftData(): LiveData<GetGiftBean> = getGift

    fun gameInfoData(): LiveData<GameInfoResult> = gameInfo

    /** 加载游戏的礼包列表 */
    fun loadGiftList(gameId: Int) {
        // Sent through setPostParams, like the other requests here except the game detail.
        val params = hashMapOf<String, Any?>("gameId" to gameId)
        RxUtils.dispose(subscriptionMap["gift/list"])
        subscriptionMap["gift/list"] = BTApp.getInstances().httpServer.getGiftList(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing the entry after delivery leaves nothing for the next dispose call to
                // cancel.
                subscriptionMap["gift/list"] = null
                setData(it)
            }, {
                subscriptionMap["gift/list"] = null
                setData(GiftBean().apply { code = -1 })
            })
    }

    /** 加载礼包详情 */
    fun loadGiftDetail(giftId: Int) {
        val params = hashMapOf<String, Any?>("giftId" to giftId)
        RxUtils.dispose(subscriptionMap["gift/getgiftdetail"])
        subscriptionMap["gift/getgiftdetail"] = BTApp.getInstances().httpServer.getGiftDetail(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gift/getgiftdetail"] = null
                giftDetail.value = it
            }, {
                subscriptionMap["gift/getgiftdetail"] = null
                giftDetail.value = GiftDetailBean().apply { code = -1 }
            })
    }

    /** 加载详情页头部的游戏信息（下载/启动按钮） */
    fun loadGameInfo(gameId: Int) {
        val params = hashMapOf<String, Any?>("gameId" to gameId)
        RxUtils.dispose(subscriptionMap["game/getGameDetail"])
        // Uses BasePresenter.addEncodedCommonParams rather than setPostParams.
        subscriptionMap["game/getGameDetail"] = BTApp.getInstances().httpServer.getGameDetail(
            BasePresenter.addEncodedCommonParams(params)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["game/getGameDetail"] = null
                gameInfo.value = it
            }, {
                subscriptionMap["game/getGameDetail"] = null
                gameInfo.value = GameInfoResult().apply { code = -1 }
            })
    }

    /**
     * 领取礼包。fromDetail picks the detail-page or list report; with reportResult the report
     * carries whether the claim succeeded.
     */
    fun receiveGift(gameName: String, gameId: Int, fromDetail: Boolean, giftId: Int, reportResult: Boolean = false) {
        val params = hashMapOf<String, Any?>("giftId" to giftId, "gameId" to gameId)
        RxUtils.dispose(subscriptionMap["gift/getGift/new"])
        subscriptionMap["gift/getGift/new"] = BTApp.getInstances().httpServer.receiveGift(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gift/getGift/new"] = null
                // The reported result is true only when reportResult is set and code is 0. With
                // reportResult false, even a successful claim reports false. The report is sent
                // before observers get the result.
                report(gameName, gameId, fromDetail, giftId, reportResult && it.code == 0)
                getGift.value = it
            }, {
                subscriptionMap["gift/getGift/new"] = null
                // A failed request always reports false.
                report(gameName, gameId, fromDetail, giftId, false)
                getGift.value = GetGiftBean().apply { code = -1 }
            })
    }

    /**
     * fromDetail chooses the detail-page report over the list report; both take the same
     * arguments.
     */
    private fun report(gameName: String, gameId: Int, fromDetail: Boolean, giftId: Int, result: Boolean) {
        if (fromDetail) {
            GGSMD.reportGiftDetailsReceiveClick(gameName, gameId, giftId, result)
        } else {
            GGSMD.reportGiftReceiveClick(gameName, gameId, giftId, result)
        }
    }
}
