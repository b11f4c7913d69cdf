/*
 * Backs a game detail screen: each request method builds a parameter map, calls either the Rx
 * service (httpServer) or the suspend service (httpServerKt), and turns the answer into a value on
 * one of many LiveData fields that the screen observes through getters. Rx calls are tracked in
 * subscriptionMap under an endpoint-like key, and each call first hands the previous disposable
 * under that key to be cancelled or disposes it directly. Callbacks set the key back to null, and
 * the new disposable is stored only after subscribe returns. Most failure paths post a placeholder
 * model with a non-zero code, so an observer still receives a value rather than silence. Paging
 * state for the comment list and the quick-comment list lives on the view model between calls.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.Gift648Code
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.CommentGiftBean
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.bean.game.QuickCommentData
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.other.GameDrainageBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import app.jump.ToastUtils2
import java.util.ArrayList
import java.util.HashMap

/**
 * The base type is parameterised with GameRelateResult because getRelateData writes its successful
 * answers into the inherited data LiveData.
 */
class GameInfoVM : BaseVM<GameRelateResult>() {

    private val TAG = "GameInfoVM"

    /**
     * Created on first access; only getCommentGuide writes to it, and the screen reads it through
     * the read-only getter below.
     */
    private val commentGuideList by lazy { MutableLiveData<List<AppCommentGuideBean>>() }

    fun getCommentGuideListLive(): LiveData<List<AppCommentGuideBean>> {
        return commentGuideList
    }

    /**
     * Posted together with the guide list: true when that list has at least one entry.
     */
    private val commentGuideHintVisible by lazy { MutableLiveData<Boolean>() }

    fun getCommentGuideHintVisibleLive(): LiveData<Boolean> = commentGuideHintVisible

    //评论列表
    val commentLiveData by lazy { MutableLiveData<GameCommentBean>() }

    //发送评论结果
    val sendCommentLiveData by lazy { MutableLiveData<BaseDataModel<CommentIdBean>>() }

    //评论详情
    val commentDetailLiveData by lazy { MutableLiveData<MessageReplayBean>() }

    //详情页评论列表
    val detailLiveData by lazy { MutableLiveData<GameCommentBean>() }

    //图片上传
    val uploadImgLiveData by lazy { MutableLiveData<BaseDataListModel<String>>() }

    //删除评论回调
    val deleteBeanLiveData by lazy { MutableLiveData<ApiResponse>() }

    //点赞评论结果
    val agreeCommentLiveData by lazy { MutableLiveData<TopicLikeBean>() }

    //进入聊天室回调
    private val enterChatRoomLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Sent as pageNo by both comment list methods when isDetail is false; this class only reads
     * it, so list paging depends on whatever code assigns it.
     */
    var commentPageNo = 1

    /**
     * Page size shared by getGameComment and getGameCommentSorted.
     */
    private val pageSize = 10

    /**
     * 礼盒信息
     */
    private val gift648InfoLiveData = MutableLiveData<BaseDataModel<Gift648InfoBean>>()

    /**
     * 领取礼盒动态信息
     */
    internal val gift648CodeLiveData = MutableLiveData<BaseDataModel<Gift648Code>>()

    /**
     * 游戏相关福利活动信息
     */
    private val welfareCommunityLiveData = MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>>()

    /**
     * 游戏下载提示
     */
    private val gameInfoDownTipsLiveData = MutableLiveData<BaseDataModel<GameInfoDownTipsBean>>()

    /**
     * 评论是否存在送礼
     */
    private val commentGiftLiveData = MutableLiveData<BaseDataModel<CommentGiftBean>>()

    /**
     * 游戏排行榜Tag
     */
    private val gameInfoTagLiveData = MutableLiveData<BaseDataListModel<GameInfoTagBean>>()

    /**
     * 礼包福利数据
     */
    private val giftWelfareLiveData = MutableLiveData<BaseDataListModel<GiftWelfareBean>>()

    /**
     * 礼盒信息
     */
    private val get648GiftLiveData = MutableLiveData<BaseDataModel<Get648Bean>>()


    /**
     * 引流web地址
     */
    private val drainageLiveData = MutableLiveData<BaseDataModel<GameDrainageBean>>()


    /**
     *  648一键领取
     */
    private val oneClick648LiveData = MutableLiveData<BaseDataListModel<OneClick648Bean>>()

    /**
     *  游戏福利收藏数据
     */
    fun getGameWelfareCollectLiveData(): MutableLiveData<BaseDataModel<GameWelfareCollectData>> = gameWelfareCollectLiveData

    /**
     * Declared after its getter; that order is harmless because the getter is a function that runs
     * only after construction has set this field.
     */
    private val gameWelfareCollectLiveData = MutableLiveData<BaseDataModel<GameWelfareCollectData>>()

    //快捷评论数据
    private val quickCommentLiveData = MutableLiveData<PageData<QuickCommentData>>()
    /**
     * Next page for loadQuickCommentList, which advances it or resets it to 1 after each answer;
     * callers can also read or overwrite it through the accessors below.
     */
    private var quickCommentPageNo = 1

    //一键领取礼包
    fun oneClickReceive(gameId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        // isPop is always sent as 0 from this method.
        hashMap["gameId"] = gameId
        hashMap["isPop"] = 0
        // The key mirrors the endpoint path, so a second tap cancels the first pending request
        // instead of running two.
        var disposable: Disposable? = subscriptionMap["activity/oneClickReceiveAuthActivity"]
        RxUtils.cancel(disposable)


        // No schedulers are applied here, so callback threads depend on how httpServer builds the
        // call; postValue is used because it may be called from any thread.
        disposable = BTApp.getInstances().httpServer.oneClickReceiveAuthActivity(setPostParams(hashMap))
                .subscribe({ t ->
                    subscriptionMap["activity/oneClickReceiveAuthActivity"] = null
                    oneClick648LiveData.postValue(t)
                }) {
                    subscriptionMap["activity/oneClickReceiveAuthActivity"] = null
                    // Failure becomes code 1 with an empty list, so observers can iterate dataList
                    // without a null check.
                    val liveData = BaseDataListModel<OneClick648Bean>()
                    liveData.code = 1
                    liveData.dataList = ArrayList()

                    oneClick648LiveData.postValue(liveData)
                }
        // Stored after subscribe returns, so the next call to this method finds it and can cancel
        // it.
        subscriptionMap["activity/oneClickReceiveAuthActivity"] = disposable
    }

    //判断游戏下载情况
    fun getDownloadTips(gameId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["gameId"] = gameId
        var disposable: Disposable? = subscriptionMap["game/getGameDownloadTips"]
        RxUtils.cancel(disposable)

        disposable = BTApp.getInstances().httpServer.getGameDownloadTips(setGetParams(hashMap))
                .subscribe({ t: BaseDataModel<GameInfoDownTipsBean> ->
                    subscriptionMap["game/getGameDownloadTips"] = null
                    gameInfoDownTipsLiveData.postValue(t)
                }) { t ->
                    val liveData = BaseDataModel<GameInfoDownTipsBean>()
                    liveData.code = 1
                    liveData.message = t.message
                    gameInfoDownTipsLiveData.postValue(liveData)
                }
        subscriptionMap["game/getGameDownloadTips"] = disposable
    }


    fun getGet648GiftLiveData(): MutableLiveData<BaseDataModel<Get648Bean>> = get648GiftLiveData

    fun getGameInfoTagLiveData(): MutableLiveData<BaseDataListModel<GameInfoTagBean>> = gameInfoTagLiveData


    fun getGiftWelfareLiveData(): MutableLiveData<BaseDataListModel<GiftWelfareBean>> = giftWelfareLiveData

    /**
     * Return type is inferred as MutableLiveData of the drainage model, the same field
     * getDrainageWebUrl posts to.
     */
    fun getDrainageWebUrlLiveData() = drainageLiveData


    /**
     * 评论引导
     */
    fun getCommentGuide(gameId: Int) {
        // The empty exception handler swallows request failures; a failed answer (no data) returns
        // too. In either case neither LiveData is posted and the guide keeps its previous state.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap["gameId"] = gameId
            val result = BTApp.getInstances().httpServerKt.getAppCommentGuideList(setGetParams(hashMap))
            // filterNotNull drops null entries. A null result or null data list ends the coroutine
            // before anything is posted; for example, five entries with one null gives a four-item
            // list.
            val list = result?.data?.filterNotNull() ?: return@launch
            commentGuideList.postValue(list)
            // An empty list from the server is still posted, with the hint set to false; three
            // entries post true.
            commentGuideHintVisible.postValue(!list.isNullOrEmpty())
        }
    }


    /**
     * 回复游戏评论
     * content：回复内容
     * appId：游戏id
     * mImageUrlList：图片地址
     * topicId：评论id
     * commentUid：被回复人用户id
     * replyId：回复id
     * sensitiveMatch：是否检测敏感词
     */
    fun sendComment(content: Editable, appId: Int, mImageUrlList: List<String>, topicId: Int, commentUid: Int, replyId: Int, sensitiveMatch: Boolean, isGamePark: Boolean) {

        // Runs in viewModelScope, so leaving the screen cancels an unfinished send; the Editable
        // is read into a String before the network call.
        viewModelScope.launch {
            val hashMap = HashMap<String, Any>()
            hashMap["content"] = content.toString()
            // Optional fields are omitted rather than sent as empty or zero: no images key for an
            // empty list, and no commentUid or replyId key when that value is 0.
            if (mImageUrlList.isNotEmpty()) {
                hashMap["images"] = mImageUrlList
            }
            if (commentUid != 0) {
                hashMap["commentUid"] = commentUid
            }
            if (replyId != 0) {
                hashMap["replyId"] = replyId
            }
            // The server receives the sensitive-word switch as 1 or 0 rather than a boolean.
            hashMap["sensitiveMatch"] = if (sensitiveMatch) 1 else 0
            try {
                // A non-zero appId selects the game comment endpoint with appId and topicId. With
                // appId 0 the game-park endpoint is used instead, topicId travels as objId, and
                // isGamePark is sent as 1 or 0; for example appId 0, topicId 42, isGamePark true
                // sends objId 42 and gamePark 1.
                val data = if (appId != 0) {
                    hashMap["appId"] = appId
                    hashMap["topicId"] = topicId
                    BTApp.getInstances().httpServerKt.sendComment(setPostParams(hashMap))
                } else {
                    hashMap["gamePark"] = if (isGamePark) 1 else 0
                    hashMap["objId"] = topicId
                    BTApp.getInstances().httpServerKt.sendGameParkComment(setPostParams(hashMap))
                }
                // Only a completed call posts; whatever code the returned model carries is left
                // for the observer to interpret.
                sendCommentLiveData.postValue(data)
            } catch (e: Exception) {
                StringHelper.showToast("评论发表失败，${e.message ?: ""}")
            }
        }
    }

    /**
     * 评论排序后的评论列表
     */
    fun getGameCommentSorted(gameId: Int, isDetail: Boolean, orderType: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["objId"] = gameId
        // objType 2 is sent by both comment list methods, alongside the game id as objId.
        hashMap["objType"] = 2
        hashMap["orderType"] = orderType
        // Detail mode always asks for page 1, while list mode uses the shared commentPageNo.
        if (isDetail) {
            hashMap["pageNo"] = 1
        } else {
            hashMap["pageNo"] = commentPageNo
        }
        hashMap["pageSize"] = pageSize
        // Same key as getGameComment, so a sorted request disposes a pending unsorted one and the
        // reverse.
        var disposable: Disposable? = subscriptionMap["comment/getgamecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        // subscribeOn puts the request on the io scheduler and observeOn delivers both callbacks
        // on the main thread.
        disposable = BTApp.getInstances().httpServer.getCommentList(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: GameCommentBean? ->
                    subscriptionMap["comment/getgamecomment"] = null
                    if (t != null) {
                        // isDetail decides which LiveData receives the page: detailLiveData for
                        // the detail screen, commentLiveData otherwise. A null answer posts
                        // nothing.
                        if (isDetail) {
                            detailLiveData.postValue(t)
                        } else {
                            commentLiveData.postValue(t)
                        }
                    }
                }) {
                    subscriptionMap["comment/getgamecomment"] = null
                    // On error an empty GameCommentBean is posted to commentLiveData, so its
                    // observer still gets a callback.
                    commentLiveData.postValue(GameCommentBean())
                }
        subscriptionMap["comment/getgamecomment"] = disposable
    }

    /**
     * 评论列表
     */
    fun getGameComment(gameId: Int, isDetail: Boolean) {

        val hashMap: MutableMap<String, Any> = HashMap()

        hashMap["objId"] = gameId
        hashMap["objType"] = 2
        if (isDetail) {
            hashMap["pageNo"] = 1
        } else {
            hashMap["pageNo"] = commentPageNo
        }
        // Unlike getGameCommentSorted, the order type is fixed at 3 here.
        hashMap["orderType"] = 3
        hashMap["pageSize"] = pageSize
        var disposable: Disposable? = subscriptionMap["comment/getgamecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.getCommentList(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: GameCommentBean? ->
                    subscriptionMap["comment/getgamecomment"] = null
                    if (t != null) {
                        if (isDetail) {
                            detailLiveData.postValue(t)
                        } else {
                            commentLiveData.postValue(t)
                        }
                    }
                }) {
                    subscriptionMap["comment/getgamecomment"] = null
                    commentLiveData.postValue(GameCommentBean())
                }
        subscriptionMap["comment/getgamecomment"] = disposable
    }

    /**
     * Holds the latest upload so a new upload can cancel one still running.
     */
    private var uploadJob: Job? = null

    //图片上传
    fun uploadImg(mImageUrlList: List<String>) {
        // Cancelling first means only the newest image set can post a result; for example a second
        // pick while the first upload runs drops the first.
        uploadJob?.cancel()
        uploadJob = viewModelScope.launch {
            // The uploader's success flag chooses the posted model: code 0 with its response list,
            // or code 1 with no list.
            val result = ImageUploader.upload(mImageUrlList)
            val liveData = BaseDataListModel<String>()
            if (result.success) {
                liveData.code = 0
                liveData.dataList = result.response
            } else {
                liveData.code = 1
            }
            uploadImgLiveData.postValue(liveData)
        }
    }

    //直接删除评论
    fun deleteComment(commentId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["commentId"] = commentId
        // Disposes a still-running delete under the same key before starting the next one.
        var disposable: Disposable? = subscriptionMap["comment/deletecomment"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.deletecomment(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: ApiResponse? ->
                    subscriptionMap["comment/deletecomment"] = null
                    // A null answer posts nothing, while an error posts an ApiResponse with code
                    // -1.
                    if (t != null) {
                        deleteBeanLiveData.postValue(t)
                    }
                }) {
                    subscriptionMap["comment/deletecomment"] = null
                    val liveData = ApiResponse()
                    liveData.code = -1
                    deleteBeanLiveData.postValue(liveData)
                }
        subscriptionMap["comment/deletecomment"] = disposable
    }

    //评论点赞
    fun likeComment(commentId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["commentId"] = commentId
        // Likes share one key, so liking a second comment quickly disposes the pending request for
        // the first.
        var disposable: Disposable? = subscriptionMap["comment/praise"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.likeComment(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: TopicLikeBean? ->
                    subscriptionMap["comment/praise"] = null
                    if (t != null) {
                        agreeCommentLiveData.postValue(t)
                    }
                }) {
                    subscriptionMap["comment/praise"] = null
                    // The failure placeholder carries code -1 and a Data built from an empty
                    // string and -1, giving observers a non-null payload.
                    val liveData = TopicLikeBean(TopicLikeBean.Data("", -1))
                    liveData.code = -1
                    agreeCommentLiveData.postValue(liveData)
                }
        subscriptionMap["comment/praise"] = disposable
    }

    /**
     * 根据评论id获取评论详情
     */
    fun getCommentDetail(gameId: Int, commentid: Int) {

        val hashMap: MutableMap<String, Any> = HashMap()

        // Only the comment id is sent; the gameId parameter is not put into the request.
        hashMap["commentId"] = commentid;
        var disposable: Disposable? = subscriptionMap["comment/getcommentdetail"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.getCommentDetail(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: MessageReplayBean? ->
                    subscriptionMap["comment/getcommentdetail"] = null
                    if (t != null) {
                        commentDetailLiveData.postValue(t)
                    }
                }) {
                    subscriptionMap["comment/getcommentdetail"] = null
                    // Errors post an empty MessageReplayBean so the detail observer still hears
                    // back.
                    commentDetailLiveData.postValue(MessageReplayBean())
                }
        subscriptionMap["comment/getcommentdetail"] = disposable
    }

    //游戏引流web地址
    fun getDrainageWebUrl(gameId: Int) {
        var disposable: Disposable? = null
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["gameId"] = gameId
        // source is always 1 from this method.
        hashMap["source"] = 1
        disposable = subscriptionMap["gameqywechat/h5popup/getQyH5PopupInfo"]
        RxUtils.cancel(disposable)

        disposable = BTApp.getInstances().httpServer.getQyH5PopupInfo(setGetParams(hashMap))
                .subscribe({ model: BaseDataModel<GameDrainageBean> ->
                    subscriptionMap["gameqywechat/h5popup/getQyH5PopupInfo"] = null
                    // Only code 0 is posted. Other codes and errors post nothing, so the LiveData
                    // keeps its last value.
                    if (model.code == 0) {
                        drainageLiveData.postValue(model)
                    }
                }) { }
        subscriptionMap["gameqywechat/h5popup/getQyH5PopupInfo"] = disposable
    }

    /**
     * 查询评论礼包
     */
    fun getHasGameCommentGift(gameId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["gameId"] = gameId
        var disposable: Disposable? = subscriptionMap["comment/getAppUserCommentGiftStatus"]
        RxUtils.cancel(disposable)

        // The map is passed to the service directly, and no schedulers are applied in this method.
        disposable = BTApp.getInstances().httpServer.getAppUserCommentGiftStatus(hashMap).subscribe({ model: BaseDataModel<CommentGiftBean> ->
            subscriptionMap["comment/getAppUserCommentGiftStatus"] = null
            commentGiftLiveData.postValue(model)
        }) {
            // An error only clears the key; commentGiftLiveData is left unchanged.
            subscriptionMap["comment/getAppUserCommentGiftStatus"] = null
        }
        subscriptionMap["comment/getAppUserCommentGiftStatus"] = disposable
    }

    fun getCommentGiftLiveData(): MutableLiveData<BaseDataModel<CommentGiftBean>> {
        return commentGiftLiveData
    }


    /**
     * 游戏详情相关榜单
     */
    fun getGameInfoTag(gameId: Int) {
        var disposable: Disposable? = null
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["gameId"] = gameId
        disposable = subscriptionMap["game/getGameRankingTagList"]
        RxUtils.cancel(disposable)

        disposable = BTApp.getInstances().httpServer.getGameRankingTagList(setGetParams(hashMap)).subscribe({ model: BaseDataListModel<GameInfoTagBean> ->
            subscriptionMap["game/getGameRankingTagList"] = null
            gameInfoTagLiveData.postValue(model)
        }) {
            subscriptionMap["game/getGameRankingTagList"] = null
            // Same failure shape as oneClickReceive: code 1 and an empty list.
            val liveData = BaseDataListModel<GameInfoTagBean>()
            liveData.code = 1
            liveData.dataList = ArrayList()

            gameInfoTagLiveData.postValue(liveData)
        }
        subscriptionMap["game/getGameRankingTagList"] = disposable
    }


    /**
     * 游戏详情相关推荐
     */
    fun getRelateData(gameId: Int, change: Int, pageNo: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()

        // A gameId of 0 is omitted from the query rather than sent.
        if (gameId != 0) {
            hashMap["gameId"] = gameId
        }
        hashMap["change"] = change
        hashMap["pageNo"] = pageNo
        // Related games are always requested 10 per page, whatever pageNo is asked for.
        hashMap["pageSize"] = 10
        var disposable: Disposable? = subscriptionMap["/appapi/search/hotgame"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        // observeOn main thread is needed here because data.value sets the LiveData directly,
        // which must happen on the main thread.
        disposable = BTApp.getInstances().httpServer.relateSearch(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ t: GameRelateResult? ->
            subscriptionMap["/appapi/search/hotgame"] = null
            if (t != null) {
                // Code 0 replaces the inherited data; any other code shows the server message as a
                // toast and keeps the old data.
                if (t.code == 0) {
                    data.value = t
                } else {
                    StringHelper.showToast(t.message)
                }
            }
        }) { }
        subscriptionMap["/appapi/search/hotgame"] = disposable
    }


    /**
     * 礼包福利信息
     */
    fun getAll648Gift(gameId: Int) {
        val disposable: Disposable? = subscriptionMap["activity/getGameAuthActivityV2"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        // The disposable returned by subscribe is stored directly under the key, using the static
        // BasePresenter.setGetParams to build the query.
        subscriptionMap["activity/getGameAuthActivityV2"] = BTApp.getInstances().httpServer.getGameAuthActivityV2(BasePresenter.setGetParams(hashMapOf<String, Any>("gameId" to gameId)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    giftWelfareLiveData.postValue(it)
                }, { throwable ->
                    subscriptionMap["activity/getGameAuthActivityV2"] = null

                    // The toast is handed to TaskUtils.post2 rather than shown inline in the error
                    // callback.
                    TaskUtils.post2 {
                        ToastUtils2.showToast("发生错误$throwable")
                    }

                    // Failure posts code 1 with no list, then the throwable is passed to
                    // BuglyReporter.
                    val data = BaseDataListModel<GiftWelfareBean>()
                    data.code = 1
                    giftWelfareLiveData.postValue(data)

                    BuglyReporter.report(throwable)
                })
    }

    /**
     * 领取礼包福利中的 648 礼包；结果（失败时 code -1 与提示）发到 get648GiftLiveData
     */
    fun receiveGift648(gameId: Int, giftId: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["gameId"] = gameId
            params["giftId"] = giftId
            // pageType and receiveType are both sent as 0 from this method.
            params["pageType"] = 0
            params["receiveType"] = 0
            // runCatching turns any thrown exception into a null model, so the coroutine always
            // reaches the post below.
            val model = runCatching {
                BTApp.getInstances().httpServerKt.joinAuthActivityV3(setPostParams(params))
            }.getOrNull()
            val result = BaseDataModel<Get648Bean>()
            // A null model yields code -1 and the fallback message; a server model keeps its own
            // code and data. For example code 2 with a null message keeps code 2 but uses the
            // fallback text.
            result.code = model?.code ?: -1
            result.message = model?.message ?: "领取失败"
            result.data = model?.data
            get648GiftLiveData.postValue(result)
        }
    }

    /**
     *游戏福利社区
     */
    fun getWelfareCommunity(gameId: Int, type: Int) {
        var disposable: Disposable? = null
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["gameId"] = gameId
        // The caller's type travels as businessType.
        hashMap["businessType"] = type
        disposable = subscriptionMap["game/gameDetail/getActivityList"]
        RxUtils.cancel(disposable)
        disposable = BTApp.getInstances().httpServer.getGameWelfareCommunity(setGetParams(hashMap))
                .subscribe({ model: BaseDataListModel<GameWelfareCommunityBean> ->
                    subscriptionMap["game/gameDetail/getActivityList"] = null
                    welfareCommunityLiveData.postValue(model)
                }) { throwable ->
                    welfareCommunityLiveData.postValue(BaseDataListModel.onFail(throwable.message))
                }
        subscriptionMap["game/gameDetail/getActivityList"] = disposable
    }


    /**
     *  648一键领取数据回调
     */
    fun getOneClick648LiveData(): MutableLiveData<BaseDataListModel<OneClick648Bean>> {
        return oneClick648LiveData
    }


    /**
     * 快捷评论
     */
    fun loadQuickCommentList(gameId: Int) {
        val gameHashMap: MutableMap<String, Any> = HashMap()
        gameHashMap["gameId"] = gameId
        gameHashMap["pageNo"] = quickCommentPageNo
        // Quick comments come 4 per page, and that same 4 is the threshold for wrapping back to
        // page 1 below.
        gameHashMap["pageSize"] = 4

        var disposable = subscriptionMap["/appapi/comment/getAppCommentQuickList"]
        RxUtils.cancel(disposable)

        // RxUtils.schedulers is composed first, and observeOn then moves the callbacks to the main
        // thread.
        disposable = BTApp.getInstances().httpServer.getQuickCommentList(setGetParams(gameHashMap))
                .compose(RxUtils.schedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: PageData<QuickCommentData>? ->
                    quickCommentLiveData.postValue(t)
                    // A page with fewer than 4 entries wraps back to 1, otherwise the counter
                    // advances. For example page 2 with 4 entries makes 3, then page 3 with 2
                    // entries makes 1. A counter set to 0 or below skips both checks and is
                    // incremented.
                    if (quickCommentPageNo > 0 && t!!.result.size < 4) {
                        quickCommentPageNo = 1
                    } else if (quickCommentPageNo > 0 && t!!.result.isEmpty()) {
                        quickCommentPageNo = 1
                        loadQuickCommentList(gameId)
                    } else {
                        quickCommentPageNo++
                    }
                }) { }

        subscriptionMap["/appapi/comment/getAppCommentQuickList"] = disposable
    }

    fun getQuickCommentLiveData(): MutableLiveData<PageData<QuickCommentData>> {
        return quickCommentLiveData
    }

    fun getQuickCommentPageNo(): Int {
        return quickCommentPageNo
    }

    /**
     * Lets the screen restart or jump the quick-comment paging; the next loadQuickCommentList call
     * sends this value as pageNo.
     */
    fun setQuickCommentPageNo(pageNo: Int) {
        quickCommentPageNo = pageNo
    }


    /**
     *  游戏福利收藏
     */
    fun getGameWelfareCollect(gameId: Int) {
        val hashMap: MutableMap<String, Any> = HashMap()
        // As in getRelateData, a gameId of 0 is left out of the query.
        if (gameId != 0) {
            hashMap["gameId"] = gameId
        }
        var disposable: Disposable? = subscriptionMap["game/getGameDetailWelfareCollect"]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.getGameDetailWelfareCollect(setGetParams(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ t: BaseDataModel<GameWelfareCollectData>? ->
                    subscriptionMap["game/getGameDetailWelfareCollect"] = null
                    if (t != null) {
                        gameWelfareCollectLiveData.postValue(t)
                    }
                }) {
                    subscriptionMap["game/getGameDetailWelfareCollect"] = null
                    // On error an empty BaseDataModel is posted so the collect observer still
                    // receives a value.
                    gameWelfareCollectLiveData.postValue(BaseDataModel())
                }
        subscriptionMap["game/getGameDetailWelfareCollect"] = disposable
    }


    /**
     *  礼盒数据回调
     */
    fun getGift648InfoLiveData(): MutableLiveData<BaseDataModel<Gift648InfoBean>> {
        return gift648InfoLiveData
    }

    /**
     *  礼盒动态数据回调
     */
    fun getGift648CodeLiveData(): MutableLiveData<BaseDataModel<Gift648Code>> {
        return gift648CodeLiveData
    }

    /**
     *  游戏相关福利活动
     */
    fun getWelfareCommunityLiveData(): MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>> {
        return welfareCommunityLiveData
    }


    /**
     *  游戏下载提示
     */
    fun getGameInfoDownTipsLiveData(): MutableLiveData<BaseDataModel<GameInfoDownTipsBean>> {
        return gameInfoDownTipsLiveData
    }
}
