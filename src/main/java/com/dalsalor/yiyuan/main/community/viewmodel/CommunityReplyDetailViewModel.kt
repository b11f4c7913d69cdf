/*
 * Backs a reply-detail screen. It loads a paged reply list for an article, optionally highlighting
 * one comment, and wraps each reply with the current manager info. Praise, delete and replace
 * actions rewrite the latest cached PagingData and post it back through the same LiveData, while
 * nested-item updates travel on a separate shared flow. Rx requests are tracked in subscriptionMap
 * by key, so a new request of the same kind replaces the pending one. Call bindUserManager before
 * loadReplyDetailPages, because the manager value is read only when each page snapshot is emitted.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.http.requester.paging.PagingRequester
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.jump.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommunityReplyDetailViewModel : BaseVM<Any>() {
    //<editor-fold desc="Nest回复信息">
    //点赞状态变化和子回复变化
    private val nestItemFlow = MutableSharedFlow<CommunityDetailReplyBean>()//这里先设置外部不可写
    /**
     * A MutableSharedFlow with no replay or buffer, so an emit with no active collector is
     * dropped, and an emit with collectors suspends until each one takes the value.
     */
    val nestItemFlowReadOnly: SharedFlow<CommunityDetailReplyBean> = nestItemFlow
    //</editor-fold>

    /**
     * 请求详情分页数据的参数
     */
    private val detailRequest: MutableLiveData<Pair<String, Int>> = MutableLiveData()

    /**
     * Stays null until bindUserManager emits a value. Because it is a StateFlow, emitting a value
     * equal to the current one does not notify collectors.
     */
    private val managerFlow = MutableStateFlow<CommunityManagerBean?>(null)
    val managerFlowReadOnly: StateFlow<CommunityManagerBean?> = managerFlow

    //取数据的时候，映射一个管理的类型
    private val _pagingLiveData = detailRequest.asFlow().flatMapLatest {
        // flatMapLatest cancels the previous paging flow whenever detailRequest changes, so only
        // the latest request feeds the list.
        PagingRequester<CommunityDetailReplyBean, Any>().addParam("articleId", it.first).createFlow { requestMap ->
            var realMap = requestMap
            // The highlight id goes only into the first-page request. For example, with pair
            // ("a1", 57) the pageNo 1 map gains highlightCommentId=57, while pageNo 2 is sent
            // unchanged; a second value of 0 never adds it.
            if (it.second > 0 && (requestMap["pageNo"] == 1)) {
                // Copies the map so the paging requester's own map is left unmodified.
                val highlightMap = requestMap.toMutableMap()
                highlightMap["highlightCommentId"] = it.second
                realMap = highlightMap
            }
            BTApp.getInstances().getHttpServerKt().getReplyDetailList(realMap)
        }.map { pagingData ->
            val managerBean = managerFlowReadOnly.value
            pagingData.map { bean ->
                CommunityBeanPaging(bean, managerBean)
            }
        }
    }.cachedIn(viewModelScope).asLiveData() as MutableLiveData<PagingData<CommunityBeanPaging>>

    val pagingLiveData: LiveData<PagingData<CommunityBeanPaging>> = _pagingLiveData


    //Nest item 的回复
    private fun updateCommentReplyNestItem(replyBean: CommunityDetailReplyBean) {
        // Any exception thrown during emit is only printed, so the failure does not propagate
        // beyond this coroutine.
        viewModelScope.launch(UpdateNestItemErrorHandler()) {
            nestItemFlow.emit(replyBean)
        }
    }


    //更新所有所所有对应bean的点赞状态
    private fun uploadLikeStatus(bean: CommunityDetailReplyBean, linkBeanInfo: LinkBeanInfo) {
        viewModelScope.launch(UploadLikeErrorHandler()) {
            // Rewrites the like fields of every item whose articleId matches and keeps all other
            // items as they are. Nothing is posted if no snapshot exists yet.
            val updatePage = _pagingLiveData.value?.map {
                //如果id一致，就更新对应数据并返回,否则返回原值
                if (it.replyBean.articleId == bean.articleId) {
                    it.copy(
                        replyBean = it.replyBean.copy(
                            praiseSelf = linkBeanInfo.type,
                            likeNum = linkBeanInfo.likeShow.toInt(),
                            likeCountStr = linkBeanInfo.likeShowStr
                        )
                    )
                } else {
                    it
                }
            }
            updatePage?.let { _pagingLiveData.postValue(it) }
        }
    }

    //绑定管理员信息
    fun bindUserManager(managerBean: CommunityManagerBean?) {
        viewModelScope.launch { managerFlow.emit(managerBean) }
    }



    //处理评论列表中 头部点赞
    fun commentHeaderPraise(bean: CommunityDetailReplyBean) {
        // The callback runs on the main thread because requestPraise observes its result there.
        requestPraise(bean) { info ->
            info ?: return@requestPraise
            viewModelScope.launch {
                val type = info.type
                val likeNum = info.likeShow.toInt()
                val likeNumText = info.likeShowStr
                // Emits only when at least one of the three like fields differs from the bean.
                if (type != bean.praiseSelf ||
                    likeNum != bean.likeNum ||
                    likeNumText != bean.likeCountStr
                ) {//都一样就没必要更新了
                    val like = bean.copy(praiseSelf = type, likeNum = likeNum, likeCountStr = likeNumText)
                    nestItemFlow.emit(like)
                }
            }
        }
    }


    //处理点赞点赞
    fun commentPraise(bean: CommunityDetailReplyBean) {
        // List items are patched in place instead of being reloaded.
        requestPraise(bean){info->
            info ?: return@requestPraise
            //直接对数据进行刷新
            uploadLikeStatus(bean,info)
        }
    }

    /**
     * 请求点赞. 点赞也分为Nest item部分的点赞和列表的点赞
     * 回传的bean可以为null,方便外部处理解耦
     */
    private fun requestPraise(bean: CommunityDetailReplyBean, requesterStatus : (LinkBeanInfo?)->Unit){
        val paramsMap: MutableMap<String, Any> = HashMap()
        val key = "community/praise"
        // Any earlier praise request stored under this key is passed to RxUtils.dispose first.
        // Both praise paths share the key, so a header praise replaces a pending list praise and
        // vice versa.
        RxUtils.dispose(subscriptionMap[key])
        paramsMap["articleId"] = bean.articleId
        val daily = BTApp.getInstances().getHttpServer().communityPraise(setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
        val disposable: Disposable = daily.subscribe({
            subscriptionMap[key] = null
            // A failed response shows its message and never calls the callback. A transport error
            // shows a toast and calls the callback with null, which both callers ignore.
            if (it.isFail) {
                ToastUtils.showShort(it.message)
            } else {
                requesterStatus.invoke(it.data)
            }
        },{
            ToastUtils.showShort("网络异常！")
            requesterStatus.invoke(null)
        })
        subscriptionMap[key] = disposable
    }


    fun deleteReplyBean(replyBean: CommunityDetailReplyBean?) {
        // A null bean is ignored. Otherwise every item sharing its articleId is removed from the
        // current snapshot.
        replyBean ?: return
        viewModelScope.launch(DeleteReplyErrorHandler()) {
            val deletePages = _pagingLiveData.value?.filter {
                it.replyBean.articleId != replyBean.articleId
            }
            deletePages?.let { _pagingLiveData.postValue(it) }
        }
    }

    /**
     * 请求Nest评论的子评论
     */
    fun getCommentReplyNestItem(bean: CommunityDetailReplyBean) {
        val params = HashMap<String, Any>()
        params["articleId"] = bean.articleId
        val key = "community/getCommentReplyNestItem"

        val nestItemDisposable = subscriptionMap[key]
        // Cancels a still-running nested-reply request so that only the latest one can deliver a
        // result.
        if (nestItemDisposable != null && !nestItemDisposable.isDisposed) {
            nestItemDisposable.dispose()
        }
        val httpServer = BTApp.getInstances().getHttpServer().getCommentReplyNest(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = httpServer.subscribe({ dataModel: BaseDataModel<CommunityDetailReplyBean>? ->
            subscriptionMap[key] = null
            // Only a non-null, successful response reaches nestItemFlow. Failures and errors just
            // clear the key.
            if (dataModel != null && !dataModel.isFail) {
                val replyBean = dataModel.data
                updateCommentReplyNestItem(replyBean)
            }
        }, {
            subscriptionMap[key] = null
        })
        subscriptionMap[key] = disposable
    }

    /**
     * 加载评论详情分页
     *
     * @param pair 回复的详情id和对应回复评论id。评论id为0代表按照顺序读取
     */
    fun loadReplyDetailPages(pair: Pair<String, Int>) {
        // Posting the pair triggers a fresh paging flow for that article.
        viewModelScope.launch {
            detailRequest.postValue(pair)
        }
    }


    /**
     * Runs on the calling thread rather than in a coroutine. It swaps in the given bean for a
     * matching articleId and keeps that item's manager info.
     */
    fun mapPointToComment(bean : CommunityDetailReplyBean){
        val mapStream = _pagingLiveData.value?.map {
            if (it.replyBean.articleId == bean.articleId) it.copy(replyBean = bean) else it
        }
        mapStream?.let { _pagingLiveData.postValue(it) }
    }

    //协程中的异常只打印堆栈
    private class DeleteReplyErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private class UploadLikeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    private class UpdateNestItemErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
