/*
 * Loads the community screen's data from the app's HTTP server and posts each result into its own
 * observable holder for the UI to watch. The Rx-based loaders subscribe to a request and post
 * either the server model or an onFail model carrying the error message. Several of them keep
 * their subscription in subscriptionMap under the endpoint path, so a repeat call first hands the
 * previous one to RxUtils.dispose. The red-point queries, red-point removal and browse reporting
 * run as coroutines in viewModelScope. locatePlayingState is a one-way flag that the forum page
 * reads and then clears.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.annotation.SuppressLint

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.PackageUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@SuppressLint("CheckResult")
class ArticleVM : BaseVM<Any>() {
    /**
     * Holds the coroutine from the most recent fetchMessageStatus call, so the next call can
     * cancel it before launching a new one.
     */
    private var currentJob: Job? = null
    /**
     * Used only by loadRecommendArticles. loadCommunityArticles writes its own 10, and
     * loadRecommendCircles uses 20.
     */
    private val pageSize: Int = 10
    /**
     * Receives either the response of loadRecommendArticles or an onFail page model built from the
     * error message.
     */
    val recommendArticles = SingleLiveEvent<BasePageModel<ArticleInfoBean>>()
    val latestArticles = SingleLiveEvent<BasePageModel<ArticleInfoBean>>()

    /**
     * banner数据
     */
    val banners = SingleLiveEvent<BaseDataListModel<BannerInfoBean>>()

    /**
     * 攻略点赞返回结果
     */
    val praiseResult = SingleLiveEvent<BaseDataModel<LinkBeanInfo>>()

    /**
     * 已安装游戏的id
     */
    private val packageGameIds = SingleLiveEvent<List<String>>()

    /**
     * 推荐圈子
     */
    val recommendCircles = SingleLiveEvent<BasePageModel<CommunityCircleInfo>>()

    /**
     * 我的关注圈子
     */
    val myInterestCircles = SingleLiveEvent<BaseDataListModel<CommunityCircleInfo>>()

    /**
     * 社区文章列表
     */
    private var communityArticles = SingleLiveEvent<BasePageModel<ArticleInfoBean>>()

    /**
     * 热搜
     */
    val hotSearches = SingleLiveEvent<BaseDataListModel<HotSearchBean>>()

    /**
     * 图文详情品赏列表
     */
    val quantityLiveData: MutableLiveData<Pair<Int, ArticleQuantityBean>> by lazy { MutableLiveData() }

    /**
     * 顶部图标
     */
    val topIcons = SingleLiveEvent<BaseDataListModel<TopIconBean>>()

    /**
     * 社区金刚位红点状态（Flow 方式）
     */
    private val forumRedPointState = MutableStateFlow(false)
    /**
     * Read-only view of forumRedPointState. Only queryForumRedPoint and removeForumRedPoint write
     * to it, and both emit from viewModelScope.
     */
    val forumRedPointFlow: StateFlow<Boolean> = forumRedPointState

    /**
     * 消息中心红点状态
     */
    private val forumRedPointLive = MutableLiveData(false)

    /**
     * Returns the private holder itself, typed as SingleLiveEvent, rather than a read-only
     * LiveData view.
     */
    fun getPackageGameIdsList() = packageGameIds

    /**
     * True while the forum page should select the circle of the game the user is playing when its
     * circle list arrives; the forum page clears it once it has done so. It starts true, so the
     * forum's first circle list of this community page locates the playing circle.
     */
    private val locatePlayingState = MutableStateFlow(true)

    fun locatePlaying(): StateFlow<Boolean> = locatePlayingState

    /**
     * locatePlayingState is private and only this method writes it, so once false it stays false
     * for the life of this ViewModel.
     */
    fun resetLocatePlaying() {
        locatePlayingState.value = false
    }

    /**
     * Returns the private SingleLiveEvent that loadCommunityArticles posts into.
     */
    fun getCommunityArticlesLiveData() = communityArticles

    /**
     * fetchMessageStatus is the only writer of this value. Exposing it as LiveData keeps observers
     * from setting it.
     */
    fun getForumRedPointLiveData(): LiveData<Boolean> = forumRedPointLive

    /**
     * 获取Banner图
     */
    fun getBanner() {
        val param = HashMap<String, Any>()

        // Any subscription still stored under this key is passed to RxUtils.dispose before the new
        // request starts. The same pattern guards the recommend, circle, package and praise
        // requests.
        RxUtils.dispose(subscriptionMap["communityBanner/getList"])

        val subscribe =
            BTApp.getInstances().httpServer.getCommunityBannerList(setGetParams(param)).subscribe({
                // Only the success path resets the key to null. After an error, the finished
                // subscription stays stored until the next call disposes it.
                subscriptionMap.put("communityBanner/getList", null)
                banners.postValue(it)
            }, {
                // On failure, observers get an onFail model with the throwable's message, so they
                // see a value on either path.
                banners.postValue(BaseDataListModel.onFail(it.message))
            })

        subscriptionMap.put("communityBanner/getList", subscribe)
    }

    /**
     * 获取推荐文章
     */
    fun loadRecommendArticles(pageIndex: Int) {
        val param = HashMap<String, Any>()

        RxUtils.dispose(subscriptionMap["community/getBrowseRecommendCommunityCommentList"])

        param["pageNo"] = pageIndex
        param["pageSize"] = pageSize
        val subscribe =
            BTApp.getInstances().httpServer.getBrowseRecommendCommunityCommentList(setGetParams(param)).subscribe({
                subscriptionMap.put("community/getBrowseRecommendCommunityCommentList", null)
                recommendArticles.postValue(it)
            }, {
                recommendArticles.postValue(BasePageModel<ArticleInfoBean>().onFail(it.message))
            })
        subscriptionMap.put("community/getBrowseRecommendCommunityCommentList", subscribe)
    }


    /**
     * 获取社区推荐圈子
     * @param gameList 游戏id列表
     * @param pageIndex 页码
     */
    fun loadRecommendCircles(gameList: List<String>, pageIndex: Int) {
        val param = HashMap<String, Any>()

        RxUtils.dispose(subscriptionMap["squareApp/recommendCircle"])

        param["pageNo"] = pageIndex
        // The page size is fixed at 20 here, independent of the pageSize field.
        param["pageSize"] = 20
        // The game id list goes as a list inside POST parameters, unlike the flat GET parameters
        // of the other loaders.
        param["gameIds"] = gameList
        val subscribe =
            BTApp.getInstances().httpServer.getRecommendCircle(setPostParams(param)).subscribe({
                subscriptionMap.put("squareApp/recommendCircle", null)
                recommendCircles.postValue(it)
            }, {
                recommendCircles.postValue(BasePageModel<CommunityCircleInfo>().onFail(it.message))
            })
        subscriptionMap.put("squareApp/recommendCircle", subscribe)

    }

    /**
     * 获取我的关注圈子
     */
    fun loadMyInterestCircles() {
        val param = HashMap<String, Any>()

        RxUtils.dispose(subscriptionMap["squareApp/myInterestCircle"])

        // fromType is always sent as 0 by this loader.
        param["fromType"] = 0
        val subscribe =
            BTApp.getInstances().httpServer.getMyInterestCircle(setGetParams(param)).subscribe({
                subscriptionMap.put("squareApp/myInterestCircle", null)
                myInterestCircles.postValue(it)
            }, {
                myInterestCircles.postValue(BaseDataListModel.onFail(it.message))
            })

        subscriptionMap.put("squareApp/myInterestCircle", subscribe)
    }

    /**
     * 加载社区文章
     */
    fun loadCommunityArticles(communityId: Int, articleType: Int, orderType: Int, pageNo: Int) {
        val param = HashMap<String, Any>()
        param["communityId"] = communityId
        // The article type is sent under the key moduleId. The page size (10) and type (1) are
        // fixed.
        param["moduleId"] = articleType
        param["orderType"] = orderType
        param["pageSize"] = 10
        param["type"] = 1
        param["pageNo"] = pageNo
        // This subscription is not stored in subscriptionMap, so each call runs to completion and
        // every response posts to communityArticles in the order it arrives.
        BTApp.getInstances().httpServer.getCommunityArticleList(setGetParams(param)).subscribe({
            communityArticles.postValue(it)
        }, {
            communityArticles.postValue(BasePageModel<ArticleInfoBean>().onFail(it.message))
        })
    }

    /**
     * 加载品赏列表
     */
    fun loadQuantityDetail(articleId: Int, position: Int) {
        val param = hashMapOf<String, Any>(
            "articleId" to articleId,
        )
        BTApp.getInstances().httpServer
            .getCommunityQuantityDetail(setGetParams(param))
            .subscribe({
                // Only a successful response posts, paired with the caller's list position, so
                // position 4 yields Pair(4, data). A failure just prints the stack trace and posts
                // nothing.
                if (it.isSuccess) quantityLiveData.postValue(position to it.data)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * 获取搜索热词
     */
    fun loadHotSearches(communityId: Int, articleType: Int) {
        val param = HashMap<String, Any>()
        param["communityId"] = communityId
        param["moduleId"] = articleType
        BTApp.getInstances().httpServer.getHotSearchList(setGetParams(param))
            .subscribe({
                // The hot search list posts the raw response on success and an onFail model on
                // error.
                hotSearches.postValue(it)
            }, {
                hotSearches.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    /**
     * 获取用户已安装游戏的id（最多3个）
     */
    fun loadUserPackages() {
        val param = HashMap<String, Any>()

        RxUtils.dispose(subscriptionMap["game/getGameUserAllPackageName"])

        val subscribe = BTApp.getInstances().httpServer.getGameUserAllPackageName(setGetParams(param))
            .subscribe({
                subscriptionMap.put("game/getGameUserAllPackageName", null)
                // A failed response or an empty server list falls through to posting an empty
                // list.
                if (it.isSuccess && it.dataList.isNotEmpty()) {
                    // Keeps entries whose package name is non-empty and installed on this device,
                    // maps them to gameId strings and keeps the first three in server order. For
                    // example, five entries with two not installed leave three ids, and four
                    // installed entries leave only the first three.
                    packageGameIds.postValue(it.dataList.filter {
                        // 包名有效且应用已安装时保留
                        val isValid = StringUtils.isNotEmpty(it.packageName)
                        isValid && PackageUtils.isAppInstalled(
                            BTApp.getContext(),
                            it.packageName
                        )
                    }.map { it.gameId.toString() }.take(3))
                } else {
                    packageGameIds.postValue(emptyList()) // 空列表
                }
            }, {
                // An error also posts an empty list, so an observer of packageGameIds always
                // receives a list.
                packageGameIds.postValue(emptyList()) // 空列表
            })

        subscriptionMap.put("game/getGameUserAllPackageName", subscribe)
    }

    /**
     * 曝光推荐数据
     */
    fun exposeCommunity(beanList: List<ArticleInfoBean>, type: Int, businessType: Int) {
        // An empty list returns before any request is made.
        if (beanList.isEmpty()) return
        val hashmap = HashMap<String, Any>()
        hashmap["type"] = type
        hashmap["businessType"] = businessType
        // Each article becomes one map of gameId and articleId, so two articles produce a
        // two-element exploreVos list.
        hashmap["exploreVos"] = beanList.map {
            mapOf(
                "gameId" to it.gameId,
                "articleId" to it.articleId
            )
        }

        // Both callbacks are empty, so the response and any error are dropped.
        BTApp.getInstances().httpServer.exposureCommunity(setPostParams(hashmap))
            .subscribe({}, {})
    }

    /**
     * 社区顶部icon
     */
    fun loadTopIcons() {
        val param = HashMap<String, Any>()
        BTApp.getInstances().httpServer.getRecTopIconList(setGetParams(param))
            .subscribe({
                topIcons.postValue(it)
            }, {
                topIcons.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    /**
     * 攻略点赞
     */
    fun praiseComment(articleId: Int) {
        val hashmap = HashMap<String, Any>()

        RxUtils.dispose(subscriptionMap["community/praise"])

        hashmap["articleId"] = articleId
        val subscribe =
            BTApp.getInstances().httpServer.communityPraise(setPostParams(hashmap)).subscribe({
                subscriptionMap.put("community/praise", null)
                // Writes the requested articleId into the response data before posting, so the
                // observer can match the praise result to the article it tapped.
                it.data.articleId = articleId
                praiseResult.postValue(it)
            }, {
                praiseResult.postValue(BaseDataModel.onFail(it.message))
            })
        subscriptionMap.put("community/praise", subscribe)
    }

    fun fetchMessageStatus() {
        // 通过协程请求消息红点，先取消上一次的请求
        currentJob?.cancel()
        // PrintingExceptionHandler receives any exception thrown by this coroutine and only prints
        // it.
        currentJob = viewModelScope.launch(PrintingExceptionHandler()) {
            val param = arrayMapOf<String, Any>("msgSource" to 1)
            BTApp.getInstances().httpServerKt.getMessageRedPoint(BasePresenter.setGetParams(param)).also {
                // A failed response returns without touching forumRedPointLive, so the previous
                // red-point value stays.
                if (it.isFail()) return@launch
                // viewModelScope runs on the main dispatcher, so the value is set directly instead
                // of posted.
                forumRedPointLive.value = it.data!!.isShowRedPoint
                return@launch
            }
        }
    }

    /**
     * 社区金刚位红点查询（Flow 方式）
     */
    fun queryForumRedPoint() {
        viewModelScope.launch {
            try {
                val pointTypes = listOf(RedPoint.COMMUNITY_FORUM.type)
                val response = BTApp.getInstances().httpServerKt.getAppRedPointShow(
                    setPostParams(
                        HashMap<String, Any>().apply {
                            put("pointTypes", pointTypes)
                        }
                    )
                )
                // A failed response maps to null data, which makes hasPoint false below.
                val data: List<RedPointBean.PointBean>? = if (!response.isFail()) {
                    response.data
                } else {
                    null
                }
                // True only if some entry has the community-forum type and a pointNum above zero.
                // For example, [forum, 0] gives false and [forum, 2] gives true.
                val hasPoint = data?.any { it.pointType == RedPoint.COMMUNITY_FORUM.type && it.pointNum > 0 } ?: false
                forumRedPointState.emit(hasPoint)
            } catch (e: Throwable) {
                // Any thrown error while querying also clears the red point rather than leaving
                // the previous state.
                forumRedPointState.emit(false)
            }
        }
    }

    /**
     * 移除社区金刚位红点（Flow 方式）
     */
    fun removeForumRedPoint() {
        viewModelScope.launch {
            // 立即更新 UI 状态，保证红点立刻消失
            forumRedPointState.emit(false)
            try {
                val requestParams = HashMap<String, Any>().apply {
                    put("infoType", RedPoint.COMMUNITY_FORUM.type)
                }
                BTApp.getInstances().httpServerKt.updateAppRedPoint(setPostParams(requestParams))
            } catch (t: Throwable) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * 社区浏览上报
     */
    fun reportCommunityBrowse() {
        viewModelScope.launch {
            try {
                val requestParams = HashMap<String, Any>().apply {
                    // The request always sends addType 0, and both its response and any error are
                    // discarded.
                    put("addType", 0)
                }
                BTApp.getInstances().httpServerKt.addMemberScore(setPostParams(requestParams))
            } catch (t: Throwable) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * 打印异常的协程异常处理器
     */
    private class PrintingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Used only by fetchMessageStatus. It prints the exception, and the other coroutines here
         * catch their errors inside try blocks instead.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

}
