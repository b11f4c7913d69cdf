/*
 * Pages through the user's game box list ten items at a time and publishes each page to gameList.
 * The request parameters come from BaseViewModel's setGetParams, and no token is added here. Each
 * load disposes the previous subscription. currentPage follows the pageNo returned by the server,
 * so the next-page call asks for the page after the last one loaded, and refreshing restarts at
 * page 1.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.MyGameResult
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap

class MyGameViewModel : BaseViewModel() {
    var subscription: Disposable? = null
    /**
     * Shared across loads; only pageNo changes between calls.
     */
    var params = HashMap<String, Any>()
    var currentPage = 1

    init {
        params["pageSize"] = 10
    }

    val gameList: MutableLiveData<PageData<MyGameResult>> = MutableLiveData()

    fun loadGameList(page: Int, onError: ErrorView2<String>) {
        RxUtils.dispose(subscription)
        params["pageNo"] = page
        subscription = BTApp.getInstances().httpServer.getMyGameBoxList(setGetParams(params))
                .compose(RxUtils.pageDataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // For example, a response with pageNo 2 sets currentPage to 2, so
                    // loadNextGamePage then requests page 3.
                    currentPage = it.pageNo
                    gameList.postValue(it)
                }
                        , {
                    // The message may be null.
                    onError.showErrorMsg(it.message)
                })
    }

    fun loadNextGamePage(onError: ErrorView2<String>) {
        loadGameList(currentPage + 1, onError)
    }

    fun refreshGameList(onError: ErrorView2<String>) {
        loadGameList(1, onError)
    }

}
