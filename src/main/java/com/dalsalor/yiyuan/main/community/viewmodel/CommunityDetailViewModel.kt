/*
 * Backs a community post's detail page. It loads the post through coroutine calls into
 * detailLiveData and exposes the post's replies as a paged list driven by replyPagesParams.
 * Praise, collect, follow and manager-rights requests write their results back into
 * detailLiveData, managerState or one-shot Unit events. Work runs in viewModelScope, and several
 * requests keep a Job that is cancelled before relaunching, so only the latest call of that kind
 * delivers its result. Rx requests are tracked in subscriptionMap under a fixed key per endpoint
 * and disposed before a new one starts, and many list updates re-post the current PagingData so
 * observers rebind.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import callback.ManagerCallback

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import app.jump.ToastUtils2

class CommunityDetailViewModel : BaseVM<Any>() {


    /**
     * Holds the arguments of the latest reply-page request as (articleId, orderType,
     * jumpArticleId); each new value restarts the pager built in init.
     */
    private val replyPagesParams = MutableLiveData<Triple<String, Int, Int>>()
    /**
     * Shared by getDetail and loadDetail, so a detail load from either one cancels a load still
     * running from the other.
     */
    private var detailJob: Job? = null
    /**
     * Each of these jobs lets its method cancel the previous call's request before launching a new
     * one.
     */
    private var statTimeJob: Job? = null
    private var readStateJob: Job? = null
    private var followJob: Job? = null
    /**
     * Latest successfully loaded post; praise, collect and follow results are written back into
     * it.
     */
    internal val detailLiveData = MutableLiveData<CommunityDetailBean>()

    /**
     * One-shot signals with no payload; observers only learn that notifyFollow or
     * notifyFollowAndReserve ran.
     */
    private val reserveEvent = MutableLiveData<Unit>()
    private val followEvent = MutableLiveData<Unit>()

    /**
     * Points to the same object as pagingData, so list-changing methods can post a rebuilt
     * PagingData into the stream the page observes.
     */
    private val pagingLiveData: MutableLiveData<PagingData<CommunityBeanPaging>>
    private val pagingData: LiveData<PagingData<CommunityBeanPaging>>

    /**
     * Created on first access, either by getFollowStatusLiveData or by a successful followMember.
     */
    private val followMemberResult = lazy { MutableLiveData<Int>() }
    private val reserveGameResult = lazy { MutableLiveData<Int>() }

    /**
     * Writable inside the module, while managerFlow exposes the same state read-only; null means
     * no manager rights are known.
     */
    internal val managerState = MutableStateFlow<CommunityManagerBean?>(null)
    val managerFlow: StateFlow<CommunityManagerBean?> = managerState

    init {
        // flatMapLatest drops the pager of the previous parameters as soon as new ones arrive, and
        // cachedIn keeps loaded pages in viewModelScope so an observer that subscribes again gets
        // them without a reload.
        pagingData = replyPagesParams.asFlow()
            .flatMapLatest { (articleId, orderType, jumpArticleId) ->
                        BTApp.getInstances().httpServerKt.getReplyPages(
                            articleId, orderType, jumpArticleId
                        )
            }.cachedIn(viewModelScope)
            .asLiveData()

        pagingLiveData = pagingData as MutableLiveData
    }


    fun getCommunityDetail(): LiveData<CommunityDetailBean> {
        return detailLiveData
    }



    fun getDetail(articleId: String, orderType: Int = -1) {
        // Cancelling first keeps a slow earlier response from overwriting a newer one.
        detailJob?.cancel()
        detailJob = viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            val model = BTApp.getInstances().httpServerKt.communityDetail(articleId, orderType)
            // A failed model leaves the previous detail in place, and thrown errors only reach the
            // handler's stack trace.
            if (model.isSuccess) {
                detailLiveData.value = model.data
            }
        }

    }

    fun getReplyPages(articleId: String, orderType: Int = 0, jumpArticleId: Int = 0) {
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            // postValue keeps only the last value posted before the main thread runs, so rapid
            // calls collapse into one pager restart.
            replyPagesParams.postValue(Triple(articleId,orderType,jumpArticleId))
        }
    }
    /**
     * 更新一个评论下的回复
     */
    fun updateCommentReplyNestItem(item: CommunityDetailReplyBean) {
        // The count signal fires before the list is re-posted.
        replyChangedEvent.value = Unit
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            // Mapping each item to itself still yields a new PagingData; posting it makes
            // observers submit the list again.
            pagingLiveData.value?.map {
                it
            }?.run(pagingLiveData::postValue)
        }
    }

    /**
     * 获取评论下的回复，并更新到列表中
     */
    fun getCommentReplyNestItem(bean: CommunityDetailReplyBean) {
        val map = HashMap<String, Any>()
        map["articleId"] = bean.articleId
        val disposable = subscriptionMap["community/getCommentReplyNestItem"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val subscription = BTApp.getInstances().httpServer.getCommentReplyNest(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ model ->
                subscriptionMap["community/getCommentReplyNestItem"] = null
                // A null or failed model leaves the list untouched.
                if (model != null && !model.isFail) {
                    updateCommentReplyNestItem(model.data)
                }
            }, {
                subscriptionMap["community/getCommentReplyNestItem"] = null
            })
        // Stored under the endpoint key, which both callbacks set back to null once the request
        // ends.
        subscriptionMap["community/getCommentReplyNestItem"] = subscription
    }

    /**
     * 点赞一个评论
     */
    fun uploadLikeStatus(item: CommunityDetailReplyBean, info: LinkBeanInfo) {
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            // Re-posts the current page data unchanged, the same way updateCommentReplyNestItem
            // does.
            pagingLiveData.value?.map {
                it
            }?.run(pagingLiveData::postValue)
        }
    }

    /**
     * 获取社区详情下的评论列表
     */
    fun getPagingData(): LiveData<PagingData<CommunityBeanPaging>> = pagingData

    /**
     * 点赞请求，成功后回调点赞信息
     */
    private fun commentPraise(articleId: Long, callback: (LinkBeanInfo) -> Unit) {
        val map = HashMap<String, Any>()
        val disposable = subscriptionMap["community/praise"]
        // Any praise request still pending is handed to RxUtils.dispose before a new one takes the
        // key.
        RxUtils.dispose(disposable)
        map["articleId"] = articleId
        val subscription = BTApp.getInstances().httpServer.communityPraise(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseModel ->
                subscriptionMap["community/praise"] = null
                // On a server failure the message is toasted and callback is not called; a thrown
                // error is toasted as well.
                if (baseModel.isFail) {
                    ToastUtils2.showToast(baseModel.message)
                    return@subscribe
                }
                callback(baseModel.data)
            }, {
                subscriptionMap["community/praise"] = null
                ToastUtils2.showToast(it.message)
            })
        subscriptionMap["community/praise"] = subscription
    }

    /**
     * 给指定回复点赞
     */
    fun praiseReply(replyBean: CommunityDetailReplyBean) {
        commentPraise(replyBean.articleId.toLong()) {
            uploadLikeStatus(replyBean, it)
        }
    }

    /**
     * 给社区详情点赞
     */
    fun commentPraiseDetail(detailBean: CommunityDetailBean) {
        // A null articleId sends 0. Only type, likeShow and likeShowStr are taken from the
        // response, copy builds a new bean so observers see a changed value, and nothing is posted
        // before a detail has loaded.
        commentPraise(detailBean.articleId?.toLong() ?: 0L) { model->
            val likeType = model.type
            val likeCount = model.likeShow
            val likeStr = model.likeShowStr
            detailLiveData.value?.let {
                detailLiveData.postValue(it.copy(
                    type = likeType,
                    likeShow = likeCount,
                    likeShowStr = likeStr
                ))
            }
        }
    }

    /**
     * 收藏或取消收藏评论
     */
    fun collectComment(businessId: Long, isCollected: Boolean) {
        val map = HashMap<String, Any>()
        map["businessType"] = "0"
        map["businessId"] = businessId
        // Asks for the opposite of the current state: isCollected false sends 1 (collect), and
        // true sends 0.
        map["status"] = if (!isCollected) 1 else 0
        val disposable = subscriptionMap["community/userBusinessCollect"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        val subscription = BTApp.getInstances().httpServer.userBusinessCollect(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ model ->
                subscriptionMap["community/userBusinessCollect"] = null
                // Success passes the requested state; for example, isCollected false gives
                // collected true, so collectStatus becomes 1.
                uploadCommunityDetailFollow(model, !isCollected)
            }, {
                subscriptionMap["community/userBusinessCollect"] = null
                // With a null model uploadCommunityDetailFollow returns at once, so a network
                // error leaves collectStatus as it was.
                uploadCommunityDetailFollow(null, isCollected)
            })
        subscriptionMap["community/userBusinessCollect"] = subscription
    }

    /**
     * 关注用户
     */
    fun followMember() {
        followJob?.cancel()
        followJob = viewModelScope.launch(CoroutineExceptionHandler {
            // Errors thrown by the request are shown as a toast.
            _, throwable ->  run {
            ToastUtils2.showToast(throwable.message)
        }}){
            // Without a loaded detail no request is made.
            val data = detailLiveData.value ?: return@launch
            // Toggles the status: 1 becomes 0 and any other number becomes 1, while a null
            // focusStatus stays null and is sent as null.
            val newFocusStatusBeforeRequest = data.focusStatus?.let { if (it == 1) 0 else 1 }
            val bodyMap = arrayMapOf<String, Any?>(
                "openid" to data.author?.openid,
                "focusStatus" to newFocusStatusBeforeRequest
            )
            val body = BasePresenter.buildJsonBody(bodyMap)
            val model = BTApp.getInstances().httpServerKt.focusMembers(body)
            // A failed model keeps focusStatus unchanged.
            if (model.isFail) {
                return@launch
            }
            if (model.isSuccess) {
                // Observers of getFollowStatusLiveData receive 0 on success.
                followMemberResult.value.value = 0
            }
            // The new status is written into the held detail object without posting, so detail
            // observers are not notified.
            data.focusStatus = newFocusStatusBeforeRequest
        }
    }

    /**
     * 获取关注用户的请求结果
     */
    fun getFollowStatusLiveData(): LiveData<Int> = followMemberResult.value

    /**
     * 获取该评论收藏状态更新
     * The response carries no collect state, so [collected] is the state the request asked for.
     */
    fun uploadCommunityDetailFollow(model: BaseDataModel<GameCommentCollectBean>?, collected: Boolean) {
            viewModelScope.launch(CoroutineExceptionHandler {
                    _, throwable ->  throwable.printStackTrace()
            }){
                // Errors and failed responses leave collectStatus unchanged.
                if (model == null || model.isFail) {
                    return@launch
                }
                // Posts a copy of the detail carrying the new collect state so its observers run
                // again.
                detailLiveData.value?.let { detailLiveData.postValue(it.clone().apply { collectStatus = if (collected) 1 else 0 }) }
            }

    }

    /**
     * 获取评论管理
     */
    fun getManagerCodes(communityId: String) {
        requestManagerCodes(communityId,object : ManagerCallback{
            override fun onFail(massage: String) {
                // A failed rights check clears managerState to null rather than keeping rights
                // from an earlier community.
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }){
                    managerState.value = null
                }
            }

            // The result is applied through viewModelScope, so managerState changes on the scope's
            // dispatcher.
            override fun onSuccess(dataBean: CommunityManagerBean) {
                viewModelScope.launch(CoroutineExceptionHandler {
                        _, throwable ->  throwable.printStackTrace()
                }){
                    managerState.value = dataBean
                }
            }
        })
    }

    /**
     * 请求当前用户在社区中的管理权限
     */
    private fun requestManagerCodes(communityId: String, listener: ManagerCallback) {
        val map = HashMap<String, Any>()
        map["communityId"] = communityId
        // A pending rights check is disposed, so only the latest community's answer reaches the
        // listener.
        subscriptionMap["yunXinImApp/communityCheckUserManager"]?.dispose()
        val subscription = BTApp.getInstances().httpServer.communityCheckUserManager(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                subscriptionMap["yunXinImApp/communityCheckUserManager"] = null
                if (model.isSuccess) {
                    listener.onSuccess(model.data)
                } else {
                    listener.onFail(model.message)
                }
            }, {
                subscriptionMap["yunXinImApp/communityCheckUserManager"] = null
                // A throwable without a message passes the string "null".
                listener.onFail(it.message.toString())
            })
        subscriptionMap["yunXinImApp/communityCheckUserManager"] = subscription
    }

    /**
     * 绑定评论管理
     */
    fun bindCommunityManager(dataBean: CommunityManagerBean?)  {
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            // Reads pagingData, the same object as pagingLiveData, and re-posts it unchanged.
            pagingData.value?.map {
                it
            }?.run(pagingLiveData::postValue)
        }
    }

    /**
     * 在回复弹窗更改状态后
     */
    fun uploadDialogCallback(replyBean: CommunityDetailReplyBean) {
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            pagingLiveData.value?.map {
                it
            }?.run(pagingLiveData::postValue)
        }
    }

    /**
     * 跳转到指定评论中
     */
    fun pointToComment(replyBean: CommunityDetailReplyBean) {
        // Runs on the caller's thread, unlike the other re-post methods, which go through
        // viewModelScope.
        pagingLiveData.value?.map {
            it
        }?.run(pagingLiveData::postValue)
    }

    /**
     * 获取社区关注
     */
    fun getFollowEvent(): LiveData<Unit> = followEvent

    /**
     * 通知关注
     */
    fun notifyFollow(){
        // Sets the value directly, so this must be called on the main thread.
        followEvent.value = Unit
    }

    /**
     * 获取预约事件
     */
    fun getReserveEvent(): LiveData<Unit> = reserveEvent

    /**
     * 预约事件和关注事件
     */
    fun notifyFollowAndReserve(){
        // Follow observers are notified before reserve observers.
        notifyFollow()
        reserveEvent.value = Unit
    }

    /**
     * 从列表中删除一条回复
     */
    fun deleteReplyBean(replyBean: CommunityDetailReplyBean?) {
        // A null reply changes nothing and fires no event.
        replyBean ?: return
        replyChangedEvent.value = Unit
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            // Removes every loaded item that equals replyBean by equals, not just the first one.
            pagingLiveData.value?.filter {
                it != replyBean
            }?.run(pagingLiveData::postValue)
        }
    }

    fun reportCommunityStatTime(totalTime: Long, detailBean: CommunityDetailBean) {
        // Cancelling first drops an earlier report still in flight.
        statTimeJob?.cancel()
        statTimeJob = viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            BTApp.getInstances().httpServerKt.recordCommunityShare(detailBean, totalTime)
        }
    }

    fun postCommunityReadState(isChangeStatus: Boolean,detailBean: CommunityDetailBean) {
        // A new read-state post cancels one still in flight.
        readStateJob?.cancel()
        readStateJob = viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            BTApp.getInstances().httpServerKt.recordCommunityRead(detailBean,isChangeStatus)
        }
    }

    /**
     * 增加点击量
     */
    fun increaseViewNum(commentId:String){
        // No job is kept, so every call sends its own request.
        viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            BTApp.getInstances().httpServerKt.increaseCommunityViewNum(commentId)
        }

    }

    // ---- What the detail page (CommunityDetailFragment) reads besides the above ----

    private val replyChangedEvent = MutableLiveData<Unit>()
    /**
     * Reload signals for the page, set by notifyRefreshDetail and notifyRefreshReply.
     */
    private val refreshDetailLiveData = MutableLiveData<Unit>()
    private val refreshReplyLiveData = MutableLiveData<Unit>()

    /** Posted whenever a reply row was updated or removed, so the page can refresh the count. */
    fun replyChanged(): LiveData<Unit> = replyChangedEvent

    /** Posted by [notifyRefreshDetail]: the page loads the post's detail again. */
    fun refreshDetailEvent(): LiveData<Unit> = refreshDetailLiveData

    /** Posted by [notifyRefreshReply]: the page loads the replies again. */
    fun refreshReplyEvent(): LiveData<Unit> = refreshReplyLiveData

    fun notifyRefreshDetail() {
        // Sets the value directly, so callers must be on the main thread.
        refreshDetailLiveData.value = Unit
    }

    fun notifyRefreshReply() {
        refreshReplyLiveData.value = Unit
    }

    /**
     * Loads the post's detail, telling the server where it was opened from; -1 (no click source)
     * sends only the article id.
     */
    fun loadDetail(articleId: String, clickSource: Int) {
        // Shares detailJob with getDetail, so whichever of the two was called last delivers its
        // detail.
        detailJob?.cancel()
        detailJob = viewModelScope.launch(CoroutineExceptionHandler {
                _, throwable ->  throwable.printStackTrace()
        }){
            val map = HashMap<String, Any>()
            map["articleId"] = articleId
            if (clickSource != -1) map["clickSource"] = clickSource
            val model = BTApp.getInstances().httpServerKt.getCommunityDetail(BasePresenter.addEncodedCommonParams(map))
            if (model.isSuccess) {
                detailLiveData.value = model.data
            }
        }
    }

    /**
     * The reply count lives in the post's detail, so the detail loaded last is read again. Nothing
     * happens before a detail has loaded.
     */
    fun refreshReplyCount() {
        // Calls getDetail with its default orderType -1, which through the shared detailJob also
        // cancels a pending loadDetail.
        val articleId = detailLiveData.value?.articleId ?: return
        getDetail(articleId.toString())
    }

    /**
     * A new post starts without manager rights; they come with its community
     * ([loadCommunityInfo]) once the detail has loaded.
     */
    fun loadCommunityManager(articleId: String) {
        // Rights are cleared when the held detail belongs to another post or none has loaded yet,
        // since null never equals the id; the same post keeps its current rights.
        if (detailLiveData.value?.articleId?.toString() != articleId) {
            managerState.value = null
        }
    }

    /** Loads the current user's rights in the post's community; an empty id loads nothing. */
    fun loadCommunityInfo(communityId: String) {
        if (communityId.isEmpty()) return
        getManagerCodes(communityId)
    }
}
