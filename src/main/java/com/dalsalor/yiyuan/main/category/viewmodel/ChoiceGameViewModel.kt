package com.dalsalor.yiyuan.main.category.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The category tab's chosen games (精选游戏): the chosen cards page by page
 * (chosenCard/getChosenCards).
 */
class ChoiceGameViewModel : BaseViewModel() {

    /** Each answered page; a failed request posts a result with code -1 and the error text. */
    val recommendLiveData: MutableLiveData<RecommendListResult> by lazy { MutableLiveData() }

    private var pageDisposable: Disposable? = null

    /** A new page request replaces the one in flight, so an older answer never lands late. */
    fun loadHomeCardPage(pageNo: Int) {
        pageDisposable?.dispose()
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = PAGE_SIZE
        pageDisposable = BTApp.getInstances().httpServer
            .getChosenCards(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                recommendLiveData.value = it
            }, {
                recommendLiveData.value = RecommendListResult().apply {
                    code = -1
                    message = it.message
                }
            })
    }

    override fun onCleared() {
        pageDisposable?.dispose()
        super.onCleared()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
