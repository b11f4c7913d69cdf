/*
 * Fetches details for a list of game ids and publishes the result through gamesLiveData, while
 * failures go to the ErrorView2 passed in. A new call disposes the previous subscription, so only
 * the latest request can deliver a result, and onCleared disposes the last one.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class MyPlayingGameViewModel: ViewModel() {
    /**
     * Observers get each successful result, and postValue lets it be set from any thread.
     */
    val gamesLiveData: MutableLiveData<MyPlayingGameResult> = MutableLiveData()

    private var disposable: Disposable? = null
    fun getGamesListInfo(gameIdList: ArrayList<Int>, onError: ErrorView2<String>) {

        // Dropping the earlier subscription stops an older, slower reply from overwriting a newer
        // one.
        RxUtils.dispose(disposable)
        val params = hashMapOf<String, Any>()
        // The id list is sent inside a JSON body built by BasePresenter.buildJsonBody, not as form
        // parameters.
        params["gameIdList"] = gameIdList
        disposable = BTApp
            .getInstances()
            .httpServer
            .getMyPlayingGameInfoNew(BasePresenter.buildJsonBody(params))
            .compose(RxUtils.dataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    gamesLiveData.postValue(it)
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
