/*
 * Each of the five requests follows the same path. It builds a parameter map, cancels any pending
 * call under its path key, stores the new disposable in subscriptionMap under that key, and on
 * either outcome clears the entry and posts to its own LiveData. Answers are observed on the main
 * thread, which is why value can be set directly. The caller drives comment paging through page
 * and pageSize. Only loadTopicData checks that its fragment is still added before posting.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 专题（合集）页：专题内容、评论列表、发布/删除/点赞评论。
 * Each request keeps its disposable under its path, and a new request cancels the pending one.
 * Failures are posted with code -1, so observers can tell them from a server answer.
 */
class GameCollectTopicVM : BaseVM<ApiResponse>() {

    /** 专题内容（TopicFullRootFragment 据此选择子页面） */
    val userDevicesLiveData = MutableLiveData<GameTopicBean>()
    val commentListData = MutableLiveData<TopicCommentBean>()
    val publishResultData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    val deleteResultData = MutableLiveData<ApiResponse>()
    val likeResultData = MutableLiveData<TopicLikeBean>()

    /** 评论页码，从 1 开始 */
    var page = 1
    /**
     * Sent as pageSize with every loadComments call; changing it between pages shifts which
     * comments a page number covers.
     */
    var pageSize = 10

    /**
     * Disposing stops the callbacks, so a cancelled request never posts. After a request finishes
     * its entry is null, and this becomes a no-op.
     */
    private fun cancel(key: String) {
        val old = subscriptionMap[key]
        if (old != null && !old.isDisposed) {
            old.dispose()
        }
    }

    /** 专题内容 */
    fun loadTopicData(fragment: Fragment, subjectId: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        params["subjectid"] = subjectId
        val key = "subjectfront/newgetappsubjectrelbyid"
        cancel(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .getGameTopicData(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The entry is cleared first, so a later cancel on this key finds nothing to
                // dispose.
                subscriptionMap[key] = null
                // Skipped when the fragment is no longer added, so the answer is dropped instead
                // of reaching a page that has gone.
                if (fragment.isAdded) userDevicesLiveData.value = it
            }, {
                subscriptionMap[key] = null
                if (fragment.isAdded) userDevicesLiveData.value = GameTopicBean().apply { code = -1 }
                BuglyReporter.reportException(it)
            })
    }

    /** 专题评论列表（第 [page] 页） */
    fun loadComments(subjectId: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        params["subjectId"] = subjectId
        // page is read when the call is made, so the caller must change it before asking for
        // another page.
        params["pageNo"] = page
        params["pageSize"] = pageSize
        val key = "comment/getsubjectcomment"
        cancel(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .getSubjectComments(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                commentListData.value = it
            }, {
                subscriptionMap[key] = null
                commentListData.value = TopicCommentBean().apply { code = -1 }
                BuglyReporter.reportException(it)
            })
    }

    /** 发布专题评论 */
    fun publishComment(content: String, subjectId: String?, images: List<String>) {
        val params: MutableMap<String, Any?> = HashMap()
        params["content"] = content
        params["subjectId"] = subjectId
        // picList is added only when it is non-empty, so a text-only comment sends no picList key
        // at all.
        val picList = ImgUploadManager.getInstance().formatPicList(images)
        if (picList.isNotEmpty()) {
            params["picList"] = picList
        }
        val key = "comment/addorupdatecomment"
        // A second publish made while the first is pending disposes the first, so only the later
        // call's result is posted.
        cancel(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .addOrUpdateComment(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                publishResultData.value = it
            }, {
                subscriptionMap[key] = null
                // The failure result carries only the code and no comment id, so observers must
                // check code before reading data.
                publishResultData.value = BaseDataModel<CommentIdBean>().apply { code = -1 }
                BuglyReporter.reportException(it)
            })
    }

    /** 删除评论 */
    fun deleteComment(commentId: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["commentId"] = commentId
        val key = "comment/deletecomment"
        // All deletions share one key, so deleting a second comment before the first answers drops
        // the first one's result.
        cancel(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .deleteComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                deleteResultData.value = it
            }, {
                subscriptionMap[key] = null
                deleteResultData.value = ApiResponse().apply { code = -1 }
                BuglyReporter.reportException(it)
            })
    }

    /** 评论点赞/取消点赞 */
    fun likeComment(commentId: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["commentId"] = commentId
        val key = "comment/praise"
        // Likes share one key as well; a quick second tap on any comment disposes the first tap's
        // pending call.
        cancel(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .praiseComment(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                likeResultData.value = it
            }, {
                subscriptionMap[key] = null
                // The failure result's Data holds an empty string and -1, so observers should
                // check code before trusting those fields.
                likeResultData.value = TopicLikeBean(TopicLikeBean.Data("", -1)).apply { code = -1 }
                BuglyReporter.reportException(it)
            })
    }
}
