/*
 * Runs the requests behind a comment's reply page: loading the comment with a page of replies,
 * posting a reply, liking, deleting and collecting. Each action builds a parameter map, disposes
 * the subscription stored under its endpoint key in subscriptionMap, and stores a new one that
 * runs on the io scheduler and delivers on the main thread. A second call of the same action
 * before the first returns therefore drops the first one's result. Paging is only the public
 * pageNum, which callers set before calling loadReplies. deleteMessage hands its result to a
 * callback, and deleteComment routes that callback into deleteData.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 评论/留言回复页：回复列表（[data]，按页）、回复、点赞、删除、收藏。
 * 每个请求失败时投递 code 为 -1 的结果，页面据此提示“系统错误”。
 */
class MessageReplayViewModel : BaseViewModel() {

    /** 评论详情与当前页的回复 */
    val data = MutableLiveData<MessageReplayBean>()

    /** 当前请求的回复页码，从 1 开始 */
    var pageNum = 1

    /**
     * Result of submitReply; on success its data also carries the enterType the caller passed,
     * when data is not null.
     */
    val submitData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    /**
     * Fed only through deleteComment; a direct deleteMessage call delivers to its own callback and
     * leaves this untouched.
     */
    val deleteData = MutableLiveData<ApiResponse>()
    /**
     * On failure this holds a TopicLikeBean built with Data("", -1) and code -1, so observers
     * reading data do not see null.
     */
    val likeData = MutableLiveData<TopicLikeBean>()

    /** 收藏结果与所请求的收藏状态（"1" 收藏，"0" 取消） */
    val collectData = MutableLiveData<Pair<BaseDataModel<GameCommentCollectBean>, String>>()

    /** 读取评论详情及第 [pageNum] 页回复；replyPointCommentId 非 0 时让服务端把该回复排进首页 */
    fun loadReplies(commentId: Int, replyPointCommentId: Int) {
        // pageNo is read from pageNum at call time, so pageNum = 3 sends pageNo=3; the caller
        // moves pageNum between pages.
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        map["pageNo"] = pageNum
        if (replyPointCommentId != 0) map["replyPointCommentId"] = replyPointCommentId
        // Dropping the older load means that when pages change quickly, only the latest request's
        // result reaches data.
        RxUtils.dispose(subscriptionMap["comment/getcommentdetail"])
        subscriptionMap["comment/getcommentdetail"] = BTApp.getInstances().httpServer.getCommentDetail(setGetParams(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = it }, { data.value = MessageReplayBean().apply { code = -1 } })
    }

    /**
     * 发表回复。replyToId 为空时回复楼主；enterType 标明入口（0 底栏，1 游戏评论列表，3 话题回复列表），
     * 随结果带回给页面埋点。
     */
    fun submitReply(content: String, typeId: String, commentId: Int, nickname: String, messageType: Int,
                    replyToId: String, images: List<String>, enterType: Int) {
        val map = HashMap<String, Any>()
        map["content"] = content
        map["typeId"] = typeId
        map["commentId"] = commentId
        map["replyNickname"] = nickname
        map["type"] = messageType
        // An empty replyToId leaves replyId out of the request entirely, and the reply goes to the
        // main comment; images are sent only when there is at least one.
        if (replyToId.isNotEmpty()) map["replyId"] = replyToId
        if (images.isNotEmpty()) map["images"] = images
        // A second submit before the first answers disposes the first subscription, so only the
        // later reply's result is posted.
        RxUtils.dispose(subscriptionMap["comment/addorupdatecomment"])
        subscriptionMap["comment/addorupdatecomment"] = BTApp.getInstances().httpServer.addOrUpdateComment(setPostParams(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The entry type is written into the response before posting, so the observer can
                // report it; with null data it is skipped and the response is still posted.
                it.data?.enterType = enterType
                submitData.value = it
            }, { submitData.value = BaseDataModel<CommentIdBean>().apply { code = -1 } })
    }

    fun likeComment(commentId: Int) {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        // Repeated taps replace the pending like request, so only the last answer reaches
        // likeData.
        RxUtils.dispose(subscriptionMap["comment/praise"])
        subscriptionMap["comment/praise"] = BTApp.getInstances().httpServer.likeComment(setGetParams(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ likeData.value = it }, { likeData.value = TopicLikeBean(TopicLikeBean.Data("", -1)).apply { code = -1 } })
    }

    /**
     * Uses deleteMessage with a callback that posts into deleteData.
     */
    fun deleteComment(commentId: Int) {
        deleteMessage(commentId) { deleteData.value = it }
    }

    /** 删除评论（或回复），结果交给 [onResult]；失败时 code 为 -1 */
    fun deleteMessage(commentId: Int, onResult: (ApiResponse) -> Unit) {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId
        // deleteComment and direct deleteMessage calls share this key, so a delete of either kind
        // disposes the other's pending callback.
        RxUtils.dispose(subscriptionMap["comment/deletecomment"])
        subscriptionMap["comment/deletecomment"] = BTApp.getInstances().httpServer.deleteComment(setGetParams(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { onResult(ApiResponse().apply { code = -1; message = "" }) })
    }

    /** 收藏（status "1"）或取消收藏（"0"）评论 */
    fun collectComment(commentId: Int, status: String) {
        val map = HashMap<String, Any>()
        // status is echoed back in the Pair posted below, both on success and on failure, so the
        // page knows whether a collect or an uncollect answered.
        map["businessType"] = "1"
        map["businessId"] = commentId
        map["status"] = status
        RxUtils.dispose(subscriptionMap["community/userBusinessCollect"])
        subscriptionMap["community/userBusinessCollect"] = BTApp.getInstances().httpServer.userBusinessCollect(setGetParams(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ collectData.value = Pair(it, status) },
                { collectData.value = Pair(BaseDataModel<GameCommentCollectBean>().apply { code = -1 }, status) })
    }
}
