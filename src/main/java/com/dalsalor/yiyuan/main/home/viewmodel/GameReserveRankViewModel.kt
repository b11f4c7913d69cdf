/*
 * Loads reserve-game labels and the reserved games under one label, publishing each to its own
 * LiveData. getTag fills reserveTagListData, and a chosen label's id is then passed to
 * getNewGameList, which fills reserveGameListData. Each request is keyed in subscriptionMap by its
 * endpoint path. Repeating a call therefore hands the previous subscription to RxUtils.dispose
 * before starting the next.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import com.dalsalor.yiyuan.utils.RxUtils

class GameReserveRankViewModel: BaseVM<ApiResponse>() {

    val reserveTagListData: MutableLiveData<BaseDataListModel<ReserveGameTagBean>> = MutableLiveData()
    val reserveGameListData: MutableLiveData<BasePageModel<HomeReserveGame>> = MutableLiveData()

    fun getTag() {
        val params = HashMap<String, Any>()
        RxUtils.dispose(subscriptionMap["newGameReserve/getLabelList"])

        BTApp.getInstances().httpServer.reserveGetLabelList(setGetParams(params))
            .subscribe({
                subscriptionMap["newGameReserve/getLabelList"] = null
                reserveTagListData.postValue(it)
            }, {
                reserveTagListData.postValue(BaseDataListModel.onFail(it.message))
            }).apply {
                subscriptionMap["newGameReserve/getLabelList"] = this
            }
    }

    /**
     * labelId is the only caller-set query parameter; for example, labelId = 3 yields params
     * {labelId=3} before setGetParams processes them.
     */
    fun getNewGameList(labelId: Int) {
        val params = HashMap<String, Any>()
        params["labelId"] = labelId

        RxUtils.dispose(subscriptionMap["newGameReserve/getGameList"])

        BTApp.getInstances().httpServer.reserveGetGameList(setGetParams(params))
            .subscribe({
                subscriptionMap["newGameReserve/getGameList"] = null
                reserveGameListData.postValue(it)
            }, {
                subscriptionMap["newGameReserve/getGameList"] = null
                // Failures post a fresh BasePageModel with onFail applied, so observers receive
                // the error message instead of no update at all.
                reserveGameListData.postValue(BasePageModel<HomeReserveGame>().onFail(it.message))
            }).apply {
                subscriptionMap["newGameReserve/getGameList"] = this
            }
    }
}
