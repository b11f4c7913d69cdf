/*
 * Backs the community post detail screen: it sends rewards, comments and replies, runs manager
 * actions on replies (hide, delete, mute lookup), and loads reward types, comment sync visibility
 * and whether the reader may comment. Each request goes through BTApp's httpServer in one of two
 * ways. Some run in a viewModelScope coroutine that waits on the Rx result with blockingFirst on
 * Dispatchers.IO. Others run as an Rx subscription kept in subscriptionMap under a per-endpoint
 * key. Results reach the UI through private mutable flows exposed read-only, plus one LiveData;
 * the shared flows have no replay, so a screen must already be collecting when a request completes
 * to see its event.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.community.RewardTypeBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import listener.CommunityStatusCallback
import app.jump.ToastUtils2

/**
 * Uses subscriptionMap, setPostParams and setGetParams from BaseVM; every Rx handler here sets its
 * own subscriptionMap entry back to null once its request ends, whether it succeeded or failed.
 */
class CommunityMessageViewModel : BaseVM<Any>() {

    // 详情
    private val detailBeanEvents = MutableSharedFlow<CommunityDetailBean>()
    /**
     * Gets the post after a comment on it or a reward for it was sent; detailFlow() returns this
     * same flow.
     */
    val detailBeanFlow: SharedFlow<CommunityDetailBean> = detailBeanEvents

    // 一级回复
    private val replyEvents = MutableSharedFlow<CommunityDetailReplyBean>()
    /**
     * Gets the top-level reply after a reply to it or a reward for it was sent; the replyFlow()
     * function further down returns this same flow beside this property of the same name.
     */
    val replyFlow: SharedFlow<CommunityDetailReplyBean> = replyEvents

    // 二级回复
    private val replyPairEvents = MutableSharedFlow<Pair<CommunityDetailReplyBean,CommunityDetailReplyBean>>()
    /**
     * The pair is (top-level reply, nested reply inside it), used when a reward or a reply targets
     * the nested one.
     */
    val replyPairFlow: SharedFlow<Pair<CommunityDetailReplyBean,CommunityDetailReplyBean>> = replyPairEvents

    // 打赏
    private val commentIdEvents = MutableSharedFlow<BaseDataModel<CommentIdBean>>()
    /**
     * Gets every reward response, success or failure, before the target-specific event is emitted.
     */
    val commentIdFlow: SharedFlow<BaseDataModel<CommentIdBean>> = commentIdEvents

    /**
     * These hold the last launched reward and comment coroutines so that a new request can cancel
     * the one still running.
     */
    private var rewardJob: Job? = null
    private var commendJob: Job? = null

    /**
     * True while a reward request runs; doReward is the only writer.
     */
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState

    // 评论同步的显示状态
    private val syncShowState = MutableStateFlow(false)
    /**
     * As a StateFlow it starts hidden, keeps the last value and does not notify again when an
     * equal value is written.
     */
    val syncShowFlow: StateFlow<Boolean> = syncShowState

    // 评论管理操作
    private val replyStatusEvents = MutableSharedFlow<CommunityDetailReplyBean>()
    /**
     * Gets a reply after a manager status change succeeded; the replyStatusFlow() function returns
     * pairStatusEvents, not this flow.
     */
    val replyStatusFlow: SharedFlow<CommunityDetailReplyBean> = replyStatusEvents

    // 评论禁言状态
    private val pairStatusEvents = MutableSharedFlow<Pair<CommunityBeanPaging,CommunityStatusBean>>()
    val pairStatusFlow: SharedFlow<Pair<CommunityBeanPaging,CommunityStatusBean>> = pairStatusEvents

    // 评论删除通知
    private val replyCommentEvents = MutableSharedFlow<CommunityDetailReplyBean>()
    /**
     * Emitted only after a delete that the server reports as successful.
     */
    val replyCommentFlow: SharedFlow<CommunityDetailReplyBean> = replyCommentEvents

    /**
     * 评论打赏
     */
    fun doRewardByDetailBean(
        content: String,
        detailBean: CommunityDetailBean,
        rewardType: RewardTypeBean
    ) {
        // Arguments are evaluated in order, and each ?: return leaves this whole method before any
        // request when that field is null; the reward targets the post itself, so both target ids
        // are null.
        doReward(
            content = content,
            articleId = detailBean.articleId ?: return,
            moduleId = detailBean.moduleId ?: return,
            circleId = detailBean.circleId ?: return,
            communityId = detailBean.communityId ?: return,
            gameId = detailBean.gameId ?: return,
            coinType = rewardType.coinType,
            nickName = detailBean.author?.nickName ?: return,
            articleIdTo = null,
            articleIdForm = null
        ) {
            // Runs after commentIdEvents got the response, whether or not the server reported
            // success.
            detailBeanEvents.emit(detailBean)
        }
    }

    /**
     * Rewards a nested reply: replyFloorBean is the target and replyHeaderBean is the thread that
     * holds it.
     */
    fun doRewardByFloorReplyBean(
        content: String,
        detailBean: CommunityDetailBean,
        replyHeaderBean: CommunityDetailReplyBean,
        replyFloorBean: CommunityDetailReplyBean,
        rewardType: RewardTypeBean
    ) {
        // The nickname is taken from the nested reply's author, so a missing author or nickname
        // means nothing is sent.
        doReward(
            content = content,
            articleId = detailBean.articleId ?: return,
            moduleId = detailBean.moduleId ?: return,
            circleId = detailBean.circleId ?: return,
            communityId = detailBean.communityId ?: return,
            gameId = detailBean.gameId ?: return,
            coinType = rewardType.coinType,
            articleIdTo = replyFloorBean.articleId,
            articleIdForm = replyHeaderBean.articleId,
            nickName = replyFloorBean.author?.nickName ?: return
        ) {
            replyPairEvents.emit(Pair(replyHeaderBean, replyFloorBean))
        }
    }

    fun doRewardByReplyBean(
        content: String,
        detailBean: CommunityDetailBean,
        replyHeaderBean: CommunityDetailReplyBean,
        rewardType: RewardTypeBean
    ) {
        // The top-level reply is rewarded directly, so articleIdTo and articleIdForm are both its
        // own articleId.
        doReward(
            content = content,
            articleId = detailBean.articleId ?: return,
            moduleId = detailBean.moduleId ?: return,
            circleId = detailBean.circleId ?: return,
            communityId = detailBean.communityId ?: return,
            gameId = detailBean.gameId ?: return,
            coinType = rewardType.coinType,
            articleIdTo = replyHeaderBean.articleId,
            articleIdForm = replyHeaderBean.articleId,
            nickName = replyHeaderBean.author?.nickName ?: return
        ) {
            replyEvents.emit(replyHeaderBean)
        }
    }

    /**
     * 打赏
     */
    private fun doReward(
        content: String,
        articleId: Int,
        moduleId: Int,
        circleId: Int,
        communityId: String,
        gameId: Int,
        coinType: Int,
        nickName: String,
        articleIdTo: Int?,
        articleIdForm: Int?,
        block: suspend (data: BaseDataModel<CommentIdBean>) -> Unit
    ) {
        // Cancelling does not interrupt a blockingFirst already waiting on the IO thread, but
        // withContext throws on return in a cancelled coroutine, so the stale response emits
        // nothing.
        rewardJob?.cancel()
        // Clears the loading flag when the request or a block throws; cancellation does not reach
        // this handler, and the newer job sets the flag again anyway.
        rewardJob = viewModelScope.launch(CoroutineExceptionHandler{ _, _ ->
            loadingState.value = false
        }) {
            loadingState.value = true
            // blockingFirst turns the Rx call into a plain value on the IO thread; an Rx error is
            // rethrown here and lands in the handler above.
            val data = withContext(Dispatchers.IO) { BTApp.getInstances().httpServer
                .reward(setPostParams(mapOf(
                    "content" to content,
                    "articleId" to articleId,
                    "moduleId" to moduleId,
                    "circleId" to circleId,
                    "communityId" to communityId,
                    "gameId" to gameId,
                    "coinType" to coinType,
                    "articleIdTo" to articleIdTo,
                    "articleIdForm" to articleIdForm,
                    "nickName" to nickName
                )))
                .blockingFirst() }
            commentIdEvents.emit(data)
            block(data)
            // Set back to false only after emit and block have returned.
            loadingState.value = false
        }
    }

    /**
     * 回复评论
     */
    fun communityPostReply(
        bean: CommunityDetailBean,
        commitBean: CommentDialog.CommitBean,
        block: ((BaseDataModel<CommentIdBean>) -> Unit)?
    ) {
        // A comment on the post itself sends "0" as both target ids; a missing game, community or
        // module id goes out as an empty string and a missing articleId as "0".
        postCommend(
            content = commitBean.content,
            gameId = bean.gameId?.toString() ?: "",
            communityId = bean.communityId?.toString() ?: "",
            articleId = bean.articleId?.toString() ?: "0",
            articleIdTo = "0",
            moduleId = bean.moduleId?.toString() ?: "",
            articleIdForm = "0",
            isAnonymous = "0",
            imgs = commitBean.imgs,
            circleId = bean.circleId.toString(),
            hasBuyTag = commitBean.hasBuyTag,
            block = {
                block?.invoke(it)
                detailBeanEvents.emit(bean)
            }
        )
    }

    /**
     * 回复评论  二级回复
     */
    fun communityByReplyBean(
        bean: CommunityDetailBean,
        replyHeaderBean: CommunityDetailReplyBean,
        commitBean: CommentDialog.CommitBean,
        block: ((BaseDataModel<CommentIdBean>) -> Unit)? = null
    ) {
        // When answering a top-level reply, that reply is both target and thread, so both ids are
        // its articleId; its author's nickname goes along.
        postCommend(
            content = commitBean.content,
            gameId = bean.gameId?.toString() ?: "",
            communityId = bean.communityId?.toString() ?: "",
            articleId = bean.articleId?.toString() ?: "0",
            articleIdTo = replyHeaderBean.articleId.toString(),
            moduleId = bean.moduleId?.toString() ?: "",
            articleIdForm = replyHeaderBean.articleId.toString(),
            isAnonymous = "0",
            imgs = commitBean.imgs,
            circleId = bean.circleId.toString(),
            nickName = replyHeaderBean.author?.nickName,
            hasBuyTag = commitBean.hasBuyTag,
            block = {
                block?.invoke(it)
                replyEvents.emit(replyHeaderBean)
            }
        )
    }

    /**
     * 回复评论  三级回复
     */
    fun communityByFloorReplyBean(
        bean: CommunityDetailBean,
        replyHeaderBean: CommunityDetailReplyBean,
        replyFloorBean: CommunityDetailReplyBean,
        commitBean: CommentDialog.CommitBean,
        block: ((BaseDataModel<CommentIdBean>) -> Unit)?
    ) {
        // Inside a thread, articleIdTo is the nested reply being answered and articleIdForm is the
        // top-level reply holding it; answering nested 42 under top-level 7 sends "42" and "7".
        postCommend(
            content = commitBean.content,
            gameId = bean.gameId?.toString() ?: "",
            communityId = bean.communityId?.toString() ?: "",
            articleId = bean.articleId?.toString() ?: "0",
            articleIdTo = replyFloorBean.articleId.toString(),
            moduleId = bean.moduleId?.toString() ?: "",
            articleIdForm = replyHeaderBean.articleId.toString(),
            isAnonymous = "0",
            imgs = commitBean.imgs,
            circleId = bean.circleId.toString(),
            nickName = replyFloorBean.author?.nickName,
            hasBuyTag = commitBean.hasBuyTag,
            block = {
                block?.invoke(it)
                replyPairEvents.emit(Pair(replyHeaderBean, replyFloorBean))
            }
        )
    }

    /**
     * 回复评论
     */
    private fun postCommend(
        content: String,
        gameId: String,
        communityId: String,
        articleId: String,
        articleIdTo: String,
        moduleId: String,
        articleIdForm: String,
        isAnonymous: String,
        imgs: List<String>,
        circleId: String,
        nickName: String? = null,
        hasBuyTag: Boolean = false,
        block: suspend (data: BaseDataModel<CommentIdBean>) -> Unit
    ) {
        // Only the newest comment request keeps going; a resend cancels the earlier coroutine,
        // which then skips its block.
        commendJob?.cancel()
        // A failed request or a throwing block shows a network-error toast; comments keep no
        // loading flag.
        commendJob = viewModelScope.launch(CoroutineExceptionHandler{ _, _ ->
            TaskUtils.post2 { ToastUtils2.show("网络异常") }
        }) {
            // The response goes to block unchecked; callers such as sendComment test isSuccess
            // themselves.
            block(withContext(Dispatchers.IO) { BTApp.getInstances().httpServer
                .postCommend(setPostParams(mutableMapOf<String,Any>().also {
                    it["content"] = content
                    it["gameId"] = gameId
                    it["communityId"] = communityId
                    it["articleId"] = articleId
                    it["articleIdTo"] = articleIdTo
                    it["moduleId"] = moduleId
                    it["articleIdForm"] = articleIdForm
                    it["isAnonymous"] = isAnonymous
                    it["imgs"] = imgs
                    it["circleId"] = circleId
                    it["hasBuyTag"] = hasBuyTag
                    if (!nickName.isNullOrEmpty()){
                        it["nickName"] = nickName
                    }
                }))
                .blockingFirst() })
        }
    }

    /**
     * 一级回复管理操作
     */
    fun setArticleStatusByReplyBean(bean: CommunityDetailReplyBean, type: Int) {
        setArticleStatus(
            articleId = bean.articleId.toString(),
            type = type,
        ) {
            // The block is called from the Rx callback, which cannot suspend, so the emit gets its
            // own coroutine.
            viewModelScope.launch {
                replyStatusEvents.emit(bean)
            }
        }
    }

    /**
     * 评论管理操作
     */
    private fun setArticleStatus(articleId: String, type: Int, block: () -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["articleId"] = articleId
        params["type"] = type

        // Disposing the earlier subscription under this key means only the latest status change
        // delivers a result.
        subscriptionMap["community/operateManageCommunityComment"]?.dispose()
        subscriptionMap["community/operateManageCommunityComment"] = BTApp.getInstances().httpServer.operateManageCommunityComment(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    subscriptionMap["community/operateManageCommunityComment"] = null
                    // A server-side failure shows the server's message and skips block, so no
                    // status event is emitted.
                    if (it.isFail) {
                        TaskUtils.post2 { ToastUtils2.show(it.message) }
                    } else {
                        block()
                        TaskUtils.post2 { ToastUtils2.show("设置成功") }
                    }
                },
                {
                    subscriptionMap["community/operateManageCommunityComment"] = null
                    TaskUtils.post2 { ToastUtils2.show("网络异常") }
                }
            )
    }

    /**
     * 评论删除通知
     */
    fun communityDelByReplyBean(bean: CommunityDetailReplyBean) {
        // The deletion event is emitted only for a successful delete.
        communityDel(articleId = bean.articleId.toString(), {
            // it is whatever communityDel passed on, including the failure model it builds itself
            // on a network error.
            if (!it.isSuccess) return@communityDel
            // The empty handler swallows any exception thrown inside this coroutine.
            viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            }) {
                replyCommentEvents.emit(bean)
            }
        })
    }

    /**
     * 评论删除
     */
    fun communityDel(articleId: String, block: (BaseDataModel<String>) -> Unit) {
        val params = mutableMapOf<String, Any>()
        // The id is sent under the key commentId even though the parameter is named articleId.
        params["commentId"] = articleId
        subscriptionMap["community/deleteAppCommunityComment"]?.dispose()
        subscriptionMap["community/deleteAppCommunityComment"] = BTApp.getInstances().httpServer.deleteCommunityComment(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    subscriptionMap["community/deleteAppCommunityComment"] = null
                    // The server's message is shown for every response, success or not, before
                    // block runs.
                    TaskUtils.post2 { ToastUtils2.show(it.message) }
                    block(it)
                },
                {
                    subscriptionMap["community/deleteAppCommunityComment"] = null
                    LogUtils.log("communityDel", it.toString())
                    // A network error becomes a failed BaseDataModel, so callers handle both
                    // failure kinds on one path through block.
                    block(BaseDataModel.onFail("网络异常"))
                }
            )
    }

    /**
     * The sync visibility is written into syncShowState, apart from the reward request's loading
     * flag.
     */
    fun getSyncReplayShowStatus(commentId: String, communityId: String) {
        getSyncReplyStatus(commentId, communityId, { show: Boolean ->
            viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            }) {
                // Errors in this coroutine are dropped by the empty handler.
                syncShowState.emit(show)
            }
        })
    }

    /**
     * 获取评论同步的显示状态
     */
    private fun getSyncReplyStatus(commentId: String, communityId: String, block: (showSync: Boolean) -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["commentId"] = commentId
        params["communityId"] = communityId
        subscriptionMap["yunXinImApp/getCommunityRoomInfo"]?.dispose()
        // There is no observeOn here, so the callback runs on whatever thread the request delivers
        // on; the emit is then handed to viewModelScope.
        subscriptionMap["yunXinImApp/getCommunityRoomInfo"] = BTApp.getInstances().httpServer.getCommunityRoomInfo(setPostParams(params)).subscribe(
            {
                subscriptionMap["yunXinImApp/getCommunityRoomInfo"] = null
                if (it.isSuccess) {
                    // Only a showSyncStatus of 1 counts as shown; a failed response or an error
                    // leaves syncShowState as it was.
                    block(it.data.showSyncStatus == 1)
                }
            },
            {
                subscriptionMap["yunXinImApp/getCommunityRoomInfo"] = null
            }
        )
    }

    fun getCommunityStatusByReplyBean(bean: CommunityBeanPaging) {
        // The reply's articleId serves as the commentId for the mute check.
        getCommunityStatus(bean.replyBean.articleId.toString(), object : CommunityStatusCallback {
            override fun onResult(statusBean: CommunityStatusBean) {
                viewModelScope.launch {
                    pairStatusEvents.emit(Pair(bean, statusBean))
                }
            }
        })
    }

    /**
     * 判断评论用户的真实状态
     */
    private fun getCommunityStatus(commentId: String, listener: CommunityStatusCallback) {
        val params = mutableMapOf<String, Any>()
        params["commentId"] = commentId
        // Disposing the previous check means that when several rows are asked about in quick
        // succession, only the last one gets an answer.
        subscriptionMap["yunXinImApp/communityCheckUserMute"]?.dispose()
        subscriptionMap["yunXinImApp/communityCheckUserMute"] = BTApp.getInstances().httpServer.getCommunityUserMuteStatus(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    subscriptionMap["yunXinImApp/communityCheckUserMute"] = null
                    if (it.isSuccess) {
                        listener.onResult(it.data)
                    } else {
                        // A failure or an error answers with a default CommunityStatusBean, so
                        // each request that finishes yields exactly one result.
                        listener.onResult(CommunityStatusBean())
                    }
                },
                {
                    subscriptionMap["yunXinImApp/communityCheckUserMute"] = null
                    listener.onResult(CommunityStatusBean())
                }
            )
    }

    /**
     * 当前选中的打赏类型
     */
    var rewardType: RewardTypeBean? = null

    // 打赏类型
    private val rewardTypesState = MutableStateFlow<List<RewardTypeBean>>(emptyList())
    /**
     * Starts empty and is replaced only by a successful loadRewardTypes.
     */
    val rewardTypesFlow: StateFlow<List<RewardTypeBean>> = rewardTypesState

    /**
     * 打赏类型配置（setting/getByCode）
     */
    fun loadRewardTypes() {
        // The empty handler swallows errors, and each call starts a fresh request without
        // cancelling an earlier one.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            val data = withContext(Dispatchers.IO) {
                BTApp.getInstances().httpServer
                    .getRewardTypeConfig(setGetParams(mapOf("code" to "communityRewardTypeConfig")))
                    .blockingFirst()
            }
            // A null list in a successful response becomes empty; a failed response keeps the
            // previous list.
            if (data.isSuccess) rewardTypesState.value = data.data.orEmpty()
        }
    }

    // ---- What the detail page (CommunityDetailFragment) reads besides the above ----

    private val commentEnabledLiveData = MutableLiveData<Boolean>()

    /** Whether the reader may comment in the post's community; null until it is loaded. */
    fun commentEnabled(): LiveData<Boolean> = commentEnabledLiveData

    /**
     * Reads whether the reader is muted in the community for this post; a muted reader may not
     * comment. A failed check leaves commenting allowed.
     */
    fun loadCommunityPermission(articleId: String, communityId: String) {
        val params = mutableMapOf<String, Any>()
        params["commentId"] = articleId
        params["communityId"] = communityId
        // The /permission suffix keeps this subscription apart from getCommunityStatus's, which
        // calls the same endpoint, so neither disposes the other.
        subscriptionMap["yunXinImApp/communityCheckUserMute/permission"]?.dispose()
        subscriptionMap["yunXinImApp/communityCheckUserMute/permission"] = BTApp.getInstances().httpServer.getCommunityUserMuteStatus(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    subscriptionMap["yunXinImApp/communityCheckUserMute/permission"] = null
                    // Success with mute true gives false; success with mute false or null gives
                    // true; a response that is not a success gives true.
                    commentEnabledLiveData.value = !(it.isSuccess && it.data?.mute == true)
                },
                {
                    subscriptionMap["yunXinImApp/communityCheckUserMute/permission"] = null
                    commentEnabledLiveData.value = true
                }
            )
    }

    /** A comment on the post; [onSuccess] runs once the server accepted it. */
    fun sendComment(bean: CommunityDetailBean, commitBean: CommentDialog.CommitBean, onSuccess: () -> Unit) {
        // onSuccess runs before detailBeanEvents is emitted and only for a successful response;
        // the event itself is emitted either way.
        communityPostReply(bean, commitBean) { if (it.isSuccess) onSuccess() }
    }

    /** A reply to one of the post's replies. */
    fun sendReply(bean: CommunityDetailBean, replyBean: CommunityDetailReplyBean, commitBean: CommentDialog.CommitBean) {
        // There is no callback here, so the result appears only as an event on replyEvents.
        communityByReplyBean(bean, replyBean, commitBean)
    }

    /** Asks whether the reply's author is muted; the answer comes on [replyStatusFlow]. */
    fun queryReplyStatus(paging: CommunityBeanPaging) {
        // The pair is emitted on pairStatusEvents, which both pairStatusFlow and the
        // replyStatusFlow() function expose; the replyStatusFlow property exposes
        // replyStatusEvents instead.
        getCommunityStatusByReplyBean(paging)
    }

    /** The post after a comment on it was sent. */
    fun detailFlow(): SharedFlow<CommunityDetailBean> = detailBeanEvents

    /** A reply after a reply to it was sent. */
    fun replyFlow(): SharedFlow<CommunityDetailReplyBean> = replyEvents

    /** A reply after a manager changed its state (hidden). */
    fun replyUpdateFlow(): SharedFlow<CommunityDetailReplyBean> = replyStatusEvents

    /** A reply after it was deleted. */
    fun replyDeleteFlow(): SharedFlow<CommunityDetailReplyBean> = replyCommentEvents

    /** A reply row with its author's mute state, for the manager's menu. */
    fun replyStatusFlow(): SharedFlow<Pair<CommunityBeanPaging, CommunityStatusBean>> = pairStatusEvents

    /** Hides the reply (manager state 0). */
    fun hideReply(replyBean: CommunityDetailReplyBean, paging: CommunityBeanPaging) {
        // The reply comes back on replyStatusEvents, read through replyUpdateFlow(), once the
        // server accepts the change.
        setArticleStatusByReplyBean(replyBean, 0)
    }

    /**
     * Mutes the reply's author (asking for how long) or lifts the mute, on the activity in front;
     * with no activity in front nothing happens.
     */
    fun banUser(replyBean: CommunityDetailReplyBean, ban: Boolean, paging: CommunityBeanPaging) {
        // The safe cast also returns early when the front activity is not a ComponentActivity.
        val activity = AppUtils2.getCurrentActivity() as? ComponentActivity ?: return
        // The mute is keyed by the reply's articleId; nothing in this method emits an event
        // afterwards.
        CommunityMuteHelper.onMuteClick(activity, replyBean.articleId.toString(), ban, 2)
    }

    /** Deletes the reader's own reply. */
    fun deleteReply(replyBean: CommunityDetailReplyBean, paging: CommunityBeanPaging) {
        // A successful delete comes back on replyCommentEvents, read through replyDeleteFlow();
        // the server's message is toasted either way.
        communityDelByReplyBean(replyBean)
    }
}
