/*
 * Loads the user's followed games one page at a time with the user token and a fixed page size of
 * 10, then publishes each page to followGames. A single Disposable holds the active request, and
 * every load disposes the previous one before starting. currentPage takes the pageNo returned by
 * the server, and loadNextFollowGamesPage builds on it. Refreshing restarts at page 1, and
 * onCleared disposes any request still pending.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap

class MyFollowGamesViewModel : ViewModel() {
    var subscription: Disposable? = null
    /**
     * One map is reused for every call: pageSize is set once, while pageNo and token are
     * overwritten on each load.
     */
    var params = HashMap<String, Any>()
    var currentPage = 1

    init {
        params["pageSize"] = 10
    }

    val followGames: MutableLiveData<PageData<MyFollowGamesResult>> = MutableLiveData()

    fun loadFollowGames(page: Int, onError: ErrorView2<String>) {
        RxUtils.dispose(subscription)
        params["pageNo"] = page
        // The token is read again on every load.
        params["token"] = AppUtils.getToken()
        subscription = BTApp.getInstances().httpServer.getMyFollowGames(BasePresenter.addEncodedCommonParams(params))
                .compose(RxUtils.pageDataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If the server returns page 3, currentPage becomes 3 and the next-page call
                    // asks for page 4.
                    currentPage = it.pageNo
                    followGames.postValue(it)
                }
                        , {
                    // The throwable's message may be null and is passed through as is.
                    onError.showErrorMsg(it.message)
                })
    }

    fun loadNextFollowGamesPage(onError: ErrorView2<String>) {
        loadFollowGames(currentPage + 1, onError)
    }

    fun refreshFollowGames(onError: ErrorView2<String>) {
        loadFollowGames(1, onError)
    }

    override fun onCleared() {
        RxUtils.dispose(subscription)
        super.onCleared()
    }

}
