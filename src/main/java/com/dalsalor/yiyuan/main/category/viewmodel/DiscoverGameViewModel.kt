/*
 * Loads the discover screen in two stages: one request fetches a page of card descriptors, then
 * one concurrent request per card is chosen by its cartType. The results are awaited in the
 * original card order and filtered so that only cards with non-empty content are kept. The
 * survivors are posted together as one list to discoverTypeLiveData. Each call cancels the
 * previous request job, and currentPage/totalPages follow the last page request that succeeded
 * with a body. Failures of the page request reach the caller's RequestView, either directly or
 * through the job's exception handler.
 */
package com.dalsalor.yiyuan.main.category.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import callback.RequestView

class DiscoverGameViewModel : BaseViewModel() {

    /**
     * Set only when the page request succeeds with a body, even if that page then holds zero
     * cards; stays 0 until the first such response.
     */
    var currentPage = 0
        private set
    /**
     * Copied from the same response as currentPage; the value 1 holds only until a page request
     * has succeeded.
     */
    var totalPages = 1
        private set
    /**
     * Job of the latest call; the next call cancels it before launching, and the async requests
     * below are its children, so they are cancelled with it.
     */
    private var requestJob: Job? = null

    /**
     * Each post replaces the value with the cards of one page only; cards from earlier pages are
     * not accumulated here.
     */
    val discoverTypeLiveData: MutableLiveData<java.util.ArrayList<ClassifyDiscoverGameBean>> by lazy { MutableLiveData() }


    /**
     * 获取发现模块的类型卡片List
     */
    fun getDiscoverTypeData(pageNo: Int, listener: RequestView) {
        requestJob?.cancel()
        // Exceptions thrown inside this block are logged by ExceptionHandler and reported to the
        // listener as a failure.
        requestJob = viewModelScope.launch(ExceptionHandler(listener)) {
            val parameters = ArrayMap<String, Any>()
            parameters["pageNo"] = pageNo
            // The descriptor page size is fixed at 10 cards.
            parameters["pageSize"] = 10

            // An exception thrown here skips the listener call below and is reported through
            // ExceptionHandler instead.
            val bean = BTApp.getInstances().httpServerKt.getDiscoverCartList(setGetParams(parameters))

            val body = bean.data
            if (bean.isSuccess && body != null) {
                currentPage = pageNo
                totalPages = body.totalPages
            }

            // A successful page with zero cards is also reported as a failure, after currentPage
            // has already moved to it, and nothing is posted.
            if (!bean.isSuccess || body == null || body.result.isEmpty()) {
                listener.onRequestFail(bean.message)
                return@launch
            }

            val apiList = ArrayList<ClassifyDiscoverGameBean>()
            // One Deferred per card, kept in the same order as body.result so results can be
            // matched by index.
            val apisListJob = ArrayList<Deferred<Any?>>()

            // Every request is started before any is awaited, so the per-card requests run
            // concurrently.
            for (typeItem in body.result) {
                when (typeItem.cartType) {
                    0 -> {
                        val params = ArrayMap<String, Any>()
                        params["discount"] = 0
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getAuthActivityV3(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    // These three types share one endpoint keyed by cartId and always ask for the
                    // first page of 10 games.
                    1, 2, 7 -> {
                        val params = ArrayMap<String, Any>()
                        params["cartId"] = typeItem.cartId
                        params["pageNo"] = 1
                        params["pageSize"] = 10
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getDiscoverGameList(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    3 -> {
                        val params = ArrayMap<String, Any>()
                        params["cartId"] = typeItem.cartId
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getAppUserLikeGameList(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    4 -> {
                        val params = ArrayMap<String, Any>()
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getNewGameCard(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    5 -> {
                        val params = ArrayMap<String, Any>()
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getCategoryTagList(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    6 -> {
                        val params = ArrayMap<String, Any>()
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.get648VoucherPage(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    8 -> {
                        val params = ArrayMap<String, Any>()
                        // The card's jumpurl is sent as the subject id.
                        params["subjectId"] = typeItem.jumpurl
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getSubjectLabelContentList(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    9 -> {
                        val params = ArrayMap<String, Any>()
                        params["timeType"] = 1
                        params["pageNo"] = 1
                        params["pageSize"] = 10
                        apisListJob += async {
                            BTApp.getInstances().httpServerKt.getCategoryGamePage(BasePresenter.addEncodedCommonParams(params))
                        }
                    }

                    else -> {
                        // Unknown types still get a job, which keeps the indices aligned; its null
                        // result matches none of the model checks below, so the card is dropped.
                        apisListJob += async { null }
                    }
                }
            }

            // each cart type is paired with the request at the same index
            for (index in body.result.indices) {
                // Every branch above appends exactly one job, so the sizes match and this check
                // only matters if a branch stops doing so.
                if (index >= apisListJob.size) {
                    continue
                }
                try {
                    val type = body.result[index]
                    // Awaiting in card order keeps the server's card order in apiList even when
                    // responses arrive out of order.
                    val apiBean = apisListJob[index].await()

                    if (apiBean is BaseDataModel<*>) {
                        if (apiBean.isSuccess && apiBean.data != null) {
                            val typeBean = apiBean.data
                            var hasList = false
                            // For example, a Gift648GameBean with an empty gameList leaves hasList
                            // false unless a later check matches, and the card is dropped.
                            if (typeBean is Gift648GameBean && typeBean.gameList.isNotEmpty()) {
                                hasList = true
                            } else if (typeBean is List<*> && typeBean.isNotEmpty()) {
                                // Only the first element decides whether the list is treated as
                                // topic content.
                                if (typeBean[0] is GameTopicBean.DataBeanX.ContentListBean) {
                                    // a topic list only counts when it holds at least one game entry
                                    val hasGame = typeBean.any { dataBeanX ->
                                        (dataBeanX as GameTopicBean.DataBeanX.ContentListBean).type == "game"
                                    }
                                    if (hasGame) {
                                        hasList = true
                                    }
                                } else {
                                    hasList = true
                                }
                            }
                            if (typeBean is Voucher648GameBean && typeBean.gameList.isNotEmpty()) {
                                hasList = true
                            }
                            if (typeBean is PageData<*> && typeBean.result.isNotEmpty()) {
                                hasList = true
                            }
                            // A successful response whose data is none of the checked types leaves
                            // hasList false, so it is dropped as well.
                            if (hasList) {
                                apiList.add(ClassifyDiscoverGameBean(type, apiBean.data))
                            }
                        }
                    }
                    if (apiBean is BasePageModel<*>) {
                        // This wrapper treats code 0 as success, and hasDataPageInit is checked
                        // before dataPage is read.
                        if (apiBean.code == 0 && apiBean.hasDataPageInit() && apiBean.dataPage.result.isNotEmpty()) {
                            // The card stores the page's result list rather than the page object.
                            apiList.add(ClassifyDiscoverGameBean(type, apiBean.dataPage.result))
                        }
                    }
                    if (apiBean is BaseDataListModel<*>) {
                        // List responses are kept whole when successful and non-empty.
                        if (apiBean.isSuccess && apiBean.dataList.isNotEmpty()) {
                            apiList.add(ClassifyDiscoverGameBean(type, apiBean.dataList))
                        }
                    }
                } catch (e: Exception) {
                    // A newer page's request has cancelled this one, so nothing of it is posted.
                    if (e is CancellationException && requestJob !== coroutineContext[Job]) throw e
                    // Other exceptions caught here skip only this card, and the rest of the list is
                    // still built.
                    e.printStackTrace()
                }
            }
            // Posted even when every card was filtered out, so observers receive an empty list
            // instead of keeping the previous value.
            discoverTypeLiveData.postValue(apiList)
        }
    }

    /**
     * Prints the stack trace and tells the request's listener of the failure, which keeps an
     * uncaught failure from reaching the default handler.
     */
    private class ExceptionHandler(private val listener: RequestView) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Falls back to the exception's string form when it has no message, so the listener
            // always gets text.
            listener.onRequestFail(exception.message ?: exception.toString())
        }
    }
}
