/*
 * Loads the user's reserved games page by page and reserves a game, publishing list pages and
 * reserve results through two LiveData fields. All three requests share one disposable, so
 * starting any of them cancels whichever request is still running, and onCleared disposes the last
 * one. pageNo holds the page number the server last returned, so loadNextPage after loadFirstPage
 * asks for page 2.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyReserveGamesViewModel: ViewModel() {
    private var disposable: Disposable? = null
    /**
     * The map is kept across calls: pageSize is set once in init, and pageNo and token are
     * overwritten on every list request.
     */
    private val params = hashMapOf<String, Any>()
    val pageLiveData: MutableLiveData<PageData<MyReserveGamesResult>> = MutableLiveData()
    val reserveLiveData: MutableLiveData<ReserveRusult> = MutableLiveData()

    init {
        params["pageSize"] = 10
    }
    /**
     * This is set from the reply, not from the request, so a failed or cancelled load leaves it
     * unchanged and the next loadNextPage asks for the same page again.
     */
    private var pageNo = 1


    /** 加载下一页 **/
    fun loadNextPage(onError: ErrorView2<String>) {
        // For example, once page 3 has arrived pageNo is 3, so this requests page 4.
        val next = pageNo + 1
        getMyReserveGameList(next, onError)
    }

    /** 加载第一页 **/
    fun loadFirstPage(onError: ErrorView2<String>) {
        getMyReserveGameList(1, onError)
    }

    private fun getMyReserveGameList(pageNo: Int, onError: ErrorView2<String>) {
        RxUtils.dispose(disposable)
        params["pageNo"] = pageNo
        // The token is read again on each request, so a changed login is picked up.
        params["token"] = AppUtils.getToken()
        val myParams = BasePresenter.addEncodedCommonParams(params)
        disposable = BTApp
            .getInstances()
            .httpServer
            .getMyReserveGamesList(myParams)
            .compose(RxUtils.pageDataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    this.pageNo = it.pageNo

                    pageLiveData.postValue(it)
                },
                {
                    onError.showErrorMsg(it.message)
                }
            )
    }

    fun reserveGame(gameId: String, onError: ErrorView2<String>){
        RxUtils.dispose(disposable)
        // This is a local map, separate from the paging map, so a reserve request never carries
        // pageNo, pageSize or token from the list calls.
        val params = hashMapOf<String, Any>()
        params["gameId"] = gameId
        disposable = BTApp
            .getInstances()
            .httpServer
            .reserveGame(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The raw reply is posted as it is, so observers must check its contents for
                    // success.
                    reserveLiveData.postValue(it)
                },
                {
                    onError.showErrorMsg(it.message)
                }
            )
    }

    override fun onCleared() {
        RxUtils.dispose(disposable)
        super.onCleared()
    }

}
