/*
 * Loads the game list for one discover detail category and reserves single games.
 * discoverDetailGames cancels any earlier load, then starts a coroutine in viewModelScope that
 * picks a request by gameType. On success it records the page and posts a ClassifyDiscoverGameBean
 * to discoverDetailLiveData. Failed responses and thrown exceptions both reach the caller's
 * RequestView. reserveGame runs an RxJava request, keeps its subscription under the "game/reserve"
 * key and posts the outcome to reserveGameResult.
 */
package com.dalsalor.yiyuan.main.classify.viewModel

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import callback.RequestView

class DiscoverDetailViewModel : BaseViewModel() {
    /**
     * Holds the latest load so the next call can cancel it, which stops an older response from
     * posting over a newer one.
     */
    var detailJob: Job? = null
    /**
     * Changes only after a successful response, so a failed load leaves the previous page in
     * place.
     */
    var currentPage = 1
        private set

    val discoverDetailLiveData: MutableLiveData<ClassifyDiscoverGameBean> by lazy { MutableLiveData<ClassifyDiscoverGameBean>() }

    val reserveGameResult by lazy { MutableLiveData<SubscribeGameResultBean?>() }


    /**
     * The gameType values handled are 0, 1, 2, 3, 4, 6, 7 and 9. For any other value the coroutine
     * ends without posting anything and without calling the listener. Only types 1, 2, 7 and 9
     * send pageNo, but every successful branch records it as currentPage.
     */
    fun discoverDetailGames(gameType: Int, cartId: String, pageNo: Int, subjectId: String, listener: RequestView) {
        detailJob?.cancel()
        // Coroutine的异常处理类
        val handler = CoroutineErrorHandler(CoroutineExceptionHandler).apply { requestView = listener }
        detailJob = viewModelScope.launch(handler) {
            when (gameType) {
                0 -> {
                    val params = arrayMapOf<String, Any>("discount" to 0)
                    val response = BTApp.getInstances().httpServerKt.getAuthActivityV3(BasePresenter.addEncodedCommonParams(params))
                    if (response.isSuccess) {
                        currentPage = pageNo
                        // This response has no paging, so the total page count is fixed at 1.
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.data, 1))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
                1, 2, 7 -> {
                    val params = arrayMapOf<String, Any>("cartId" to cartId, "pageNo" to pageNo, "pageSize" to 10)
                    val response = BTApp.getInstances().httpServerKt.getDiscoverGameList(BasePresenter.addEncodedCommonParams(params))
                    // The request must return code 0 and an initialized dataPage. Code 0 with no
                    // dataPage is still reported as a failure using the response message.
                    if (response.code == 0 && response.hasDataPageInit()) {
                        currentPage = pageNo
                        // This is the one branch that passes the server's totalPages, so the UI
                        // can page through, for example, pageNo 2 of 5.
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.dataPage.result, response.dataPage.totalPages))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
                3 -> {
                    //个性推荐
                    val params = arrayMapOf<String, Any>("cartId" to cartId)
                    val response = BTApp.getInstances().httpServerKt.getAppUserLikeGameList(BasePresenter.addEncodedCommonParams(params))
                    // A successful response with a null or empty list is treated as a failure.
                    if (response.isSuccess && !response.data.isNullOrEmpty()) {
                        currentPage = pageNo
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.data, 1))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
                4 -> {
                    //新游开测
                    val params = ArrayMap<String, Any>()
                    val response = BTApp.getInstances().httpServerKt.getNewGameCard(BasePresenter.addEncodedCommonParams(params))
                    if (response.isSuccess) {
                        currentPage = pageNo
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.data, 1))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
                6 -> {
                    //648代金券
                    val params = ArrayMap<String, Any>()
                    val response = BTApp.getInstances().httpServerKt.get648VoucherPage(BasePresenter.addEncodedCommonParams(params))
                    if (response.isSuccess) {
                        currentPage = pageNo
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.data, 1))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
                9 -> {
                    // timeType is always 1 here, and pageSize is 10 as in the cart list branch.
                    val params = arrayMapOf<String, Any>("timeType" to 1, "pageNo" to pageNo, "pageSize" to 10)
                    val response = BTApp.getInstances().httpServerKt.getCategoryGamePage(BasePresenter.addEncodedCommonParams(params))
                    if (response.isSuccess) {
                        currentPage = pageNo
                        // When data is null, a null list is posted.
                        discoverDetailLiveData.postValue(ClassifyDiscoverGameBean(DiscoverTypeBean(cartId, gameType, ""), response.data?.result, 1))
                    } else {
                        listener.onRequestFail(response.message)
                    }
                }
            }
        }
    }

    /**
     * gamePosition is not sent to the server. It is carried into SubscribeGameResultBean so the
     * caller can find which list item changed.
     */
    fun reserveGame(onError: ErrorView2<String?>?, gameId: Int, gamePosition: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["gameId"] = gameId
        // An unfinished reserve request is disposed first, so at most one reserve callback can
        // fire.
        val subscription = subscriptionMap["game/reserve"]
        if (null != subscription && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        val schedulers = BTApp.getInstances()
            .httpServer
            .reserveGame(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // The response is destructured into code, message and reserveId. The map entry is cleared
        // when the request finishes, so a later call does not try to dispose a subscription that
        // has already completed.
        subscriptionMap["game/reserve"] = schedulers.subscribe({ (code, message, reserveId) ->
            subscriptionMap["game/reserve"] = null
            if (code == 0) {
                reserveGameResult.postValue(
                    SubscribeGameResultBean(
                        gameId,
                        reserveId,
                        gamePosition
                    )
                )
            } else {
                // A non-zero code shows the server message only if an error view was passed in.
                // Otherwise the failure is silent.
                if (onError != null) {
                    onError.showErrorMsg(message)
                }
            }
        }) { throwable ->
            subscriptionMap["game/reserve"] = null
            if (onError != null) {
                // The shown text is the fixed prefix followed by the throwable's string form. The
                // throwable is also sent to BuglyReporter.
                onError.showErrorMsg("发生错误" + throwable)
            }
            BuglyReporter.report(throwable)
        }
    }

    // 做Coroutine的异常处理
    private class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * This is set before the coroutine launches. If it is null, exceptions are only printed.
         */
        var requestView: RequestView? = null

        /**
         * Logs the exception and reports it to the request view as a failure; it does not rethrow.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Falls back to toString when the exception has no message, so the listener always
            // gets some text.
            requestView?.onRequestFail(exception.message ?: exception.toString())
        }
    }

}
