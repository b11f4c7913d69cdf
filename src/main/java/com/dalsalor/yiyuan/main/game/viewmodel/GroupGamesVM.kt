/*
 * Loads one page of a group's games over Rx under one fixed subscription key. Each call disposes
 * the previous request, stores the new subscription under the key, and clears the key when the
 * request finishes. A success records the server's page number and passes the page to setData. A
 * failure sends the error message to the given error view.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupGamesVM: BaseVM<PageData<GroupGameBean>>() {

    /**
     * Holds the page number the server reported, not the one requested.
     */
    var pageNo = 1
        private set

    fun getGroupGames(groupId: Int, pageNo: Int, onError: ErrorView2<String>) {
        // Disposing first means a slower earlier response can no longer reach setData after a
        // newer one.
        RxUtils.dispose(subscriptionMap["game/getGroupGames"])

        val paramsMap = HashMap<String, Any>()
        paramsMap["groupId"] = groupId
        paramsMap["pageNo"] = pageNo
        paramsMap["pageSize"] = 10
        val data = BTApp.getInstances().getHttpServer()
            .getGroupGames(setGetParams(paramsMap))
            .compose(RxUtils.applySchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    subscriptionMap["game/getGroupGames"] = null
                    this.pageNo = data.pageNo
                    setData(data)
                },
                { throwable ->
                    subscriptionMap["game/getGroupGames"] = null
                    onError.showErrorMsg(throwable.message)
                }
            )
        subscriptionMap["game/getGroupGames"] = data
    }

}
