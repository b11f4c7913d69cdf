/*
 * Loads and changes message-centre data through the app's shared http service and publishes the
 * results as LiveData. Each request method first disposes any pending request stored under its own
 * endpoint key in subscriptionMap. It then stores the new subscription there and clears the entry
 * when the request finishes, so repeated calls for the same action keep only the latest request.
 * Paged list results go through the base class setData. Fan counts, message details, deletions and
 * comment submissions each post to their own LiveData field, except that both comment senders
 * share commentResult.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageDetailViewModel : BaseVM<BaseDataModel<PageData<NewMessageDetailBean>>>() {
    /**
     * Holds either the detail response model when code is 0 or a plain error message string, so
     * observers must check the type before using it.
     */
    var messageData = MutableLiveData<Any>()
    /**
     * On success this carries the bean that was passed to deleteMessage, not data from the server,
     * so the observer can find the matching item to remove.
     */
    var deleteResult = MutableLiveData<BaseDataModel<NewMessageDetailBean>>()
    var newFansCount = MutableLiveData<Int>()
    val aitChart = MutableLiveData<Pair<AitPriorityBean, EnterChartBean>>()

    /**
     * 获取新粉丝数量
     * */
    fun loadNewFansCount() {
        // Requests a one-item page of type 2 only to read fansMsgNum from the response. The list
        // itself is ignored, and errors are dropped, so newFansCount keeps its previous value.
        val params = mapOf("pageNo" to 1, "pageSize" to 1, "type" to 2)
        RxUtils.dispose(subscriptionMap["message/listv3"])
        subscriptionMap["message/listv3"] =
            BTApp.getInstances()
                .httpServer
                .getMessageList(setGetParams(params))
                .subscribe({
                    subscriptionMap["message/listv3"] = null
                    if (it.code == 0) {

                        newFansCount.postValue(it.data.fansMsgNum)

                    }
                }, {

                })
    }

    /**
     * Set from the page number the server returns on a successful list load. Failed or
     * unsuccessful loads leave it unchanged.
     */
    var pageNo = 1
        private set

    /**
     * 获取系统通知指定类型列表数据
     * */
    fun loadMessageList(page: Int, messageType: Int) {
        val params = HashMap<String, Any>()
        params["type"] = messageType
        params["pageNo"] = page
        // Each list request asks for 10 items from the given page.
        params["pageSize"] = 10
        RxUtils.dispose(subscriptionMap["messageType/getSpecificMessageTypeList"])
        subscriptionMap["messageType/getSpecificMessageTypeList"] =
            BTApp.getInstances()
                .httpServer
                .getSpecificMessageTypeList(setGetParams(params))
                .subscribe({
                    subscriptionMap["messageType/getSpecificMessageTypeList"] = null

                    if (it.isSuccess) {
                        pageNo = it.data.pageNo
                    }

                    // setData runs whether or not the response succeeded, so a non-success
                    // response still reaches the base view model's observers with its own message.
                    setData(it)
                }, {
                    // Network errors are wrapped with onFail, so list observers get a model in
                    // both cases.
                    setData(BaseDataModel.onFail(it.message))
                    subscriptionMap["messageType/getSpecificMessageTypeList"] = null
                })
    }


    /**
     * 获取消息详情     **/
    fun loadMessageDetail(id: String, type: Int, clickType: Int = 0) {
        var params = HashMap<String, Any>()
        params["id"] = id
        // This key is separate from deleteMessage, so a detail load only cancels a pending
        // detail load.
        RxUtils.dispose(subscriptionMap["message/detail"])
        subscriptionMap["message/detail"] =
            BTApp.getInstances()
                .httpServer
                .getMessageDetail(setGetParams(params))
                .subscribe({
                    subscriptionMap["message/detail"] = null
                    if (it.code==0) {
                        // Stamps the caller's list type and click origin (0 by default) on the
                        // returned bean, so observers know where the detail was opened from.
                        it.data.msgListType = type
                        it.data.clickOrigin = clickType
                        messageData.postValue(it)
                    } else {
                        // For a non-zero code only the server message is posted, not the model.
                        messageData.postValue(it.message)
                    }
                }, {
                    messageData.postValue(it.message)
                    subscriptionMap["message/detail"] = null

                })
    }


    /**
     * 删除消息     **/
    fun deleteMessage(message: NewMessageDetailBean) {
        var params = HashMap<String, Any>()
        params["id"] = message.id
        // Uses the "message/remove" key, so a newer delete cancels a pending delete.
        RxUtils.dispose(subscriptionMap["message/remove"])
        subscriptionMap["message/remove"] =
            BTApp.getInstances()
                .httpServer
                .deleteMessage(setGetParams(params))
                .subscribe({
                    subscriptionMap["message/remove"] = null
                    if (it.code==0) {
                        // onSuccess wraps the local bean, so the observer learns which message was
                        // deleted even though the response body is not used.
                        deleteResult.postValue(BaseDataModel.onSuccess(message))
                    } else {
                        deleteResult.postValue(BaseDataModel.onFail(it.message))

                    }
                }, {
                    deleteResult.postValue(BaseDataModel.onFail(it.message))
                })
    }

    /**
     * 发送评论     **/
    fun sendComment(
        content: String,
        objId: String,
        communityId: String,
        relaArticleId: String,
        relaReplyArticleId: String,
        moduleId: String,
        replyCommentid: String,
        type: String,
        picList: List<String>,
        circleId: String,
        syncIm: Boolean,

        ) {
        val paramMap = HashMap<String, Any>()
        paramMap["content"] = content
        paramMap["objId"] = objId//回复对象Id
        paramMap["communityId"] = communityId
        paramMap["relaArticleId"] = relaArticleId
        paramMap["relaReplyArticleId"] = relaReplyArticleId
        paramMap["moduleId"] = moduleId
        paramMap["replyCommentid"] = replyCommentid
        paramMap["type"] = type
        // Image paths go through ImgUploadManager.formatPicList before sending; an empty list is
        // still passed to it.
        paramMap["picList"] = ImgUploadManager.getInstance().formatPicList(picList)
        // The boolean is sent as 1 or 0.
        paramMap["syncIm"] = if (syncIm) 1 else 0
        paramMap["circleId"] = circleId


        val key = "community/addorupdatecommunity"


        // Disposes an unfinished earlier submission under the same key, so a second send replaces
        // the first request.
        if (subscriptionMap[key] != null && !subscriptionMap[key]!!.isDisposed) {
            subscriptionMap[key]!!.dispose()
        }

        subscriptionMap[key] = BTApp.getInstances()
            .httpServer
            .addOrUdpateCommunity(setPostParams(paramMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                if (it != null) {
                    commentResult.postValue(it)
                }
            }, {
                subscriptionMap[key] = null
                // Builds a model with code -1 and no data, so observers of commentResult see a
                // network failure through the same code check as a server error.
                val model = BaseDataModel<CommentIdBean>()
                model.code = -1
                commentResult.postValue(model)
            })


    }


    /**
     * Shared by sendComment and sendGameComment. Their subscription keys differ, so both can run
     * at once and whichever finishes last sets the value.
     */
    var commentResult = MutableLiveData<BaseDataModel<CommentIdBean>>()

    /**
     * 发送游戏评论     **/
    fun sendGameComment(
        content: String,
        subjectId: String,
        relaCommentid: Int,
        replayNickname: String,
        objType: String,
        relaReplyCommentid: String,
        type: String,
        picList: List<String>

        ) {
        val paramMap = HashMap<String, Any>()

        // Game comments use different field names: the text goes under "comment", the subject id
        // under "objId", and replayNickname under "replyNickname".
        paramMap["objType"] = objType
        paramMap["objId"] = subjectId
        paramMap["comment"] = content
        paramMap["relaCommentid"] = relaCommentid
        paramMap["replyNickname"] = replayNickname
        paramMap["type"] = type
        paramMap["picList"] = ImgUploadManager.getInstance().formatPicList(picList)

        // relaReplyCommentid is sent only when it is neither null nor empty. All other fields are
        // always included.
        if (!TextUtils.isEmpty(relaReplyCommentid)) {
            paramMap["relaReplyCommentid"] = relaReplyCommentid
        }

        val key = "comment/addorupdatecomment"


        if (subscriptionMap[key] != null && !subscriptionMap[key]!!.isDisposed) {
            subscriptionMap[key]!!.dispose()
        }

        subscriptionMap[key] = BTApp.getInstances()
            .httpServer
            .sendComment(setPostParams(paramMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[key] = null
                if (it != null)
                    commentResult.postValue(it)
            }, {

                subscriptionMap[key] = null
                val model = BaseDataModel<CommentIdBean>()
                model.code = -1
                commentResult.postValue(model)


            })


    }

}
