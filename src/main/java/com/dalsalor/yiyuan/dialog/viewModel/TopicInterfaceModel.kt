/*
 * Posts two kinds of chat-topic requests: a reply to a topic comment, and a conversion of a chat
 * message into a comment. The outcome goes to a TopicListener on the main thread. Each method
 * keeps its subscription in subscriptionMap under its own endpoint key. A repeat call of the same
 * method hands the earlier subscription to RxUtils.dispose before sending a new request, and
 * neither method touches the other's entry.
 */
package com.dalsalor.yiyuan.dialog.viewModel

import callback.TopicListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class TopicInterfaceModel : BaseViewModel() {


    fun replayTopicInterface(
        commentId: String,
        content: String,
        tid: String,
        contentType: Int,
        sendAccId: String,
        replayTopicMessageId: String,
        replyMessageId: String,
        listener: TopicListener
    ) {
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["commentId"] = commentId
        map["content"] = content
        map["tid"] = tid
        map["sendAccId"] = sendAccId
        map["contentType"] = contentType
        // The parameter named replayTopicMessageId is sent under the key replyTopicMessageId.
        map["replyTopicMessageId"] = replayTopicMessageId
        map["replyMessageId"] = replyMessageId
        RxUtils.dispose(subscriptionMap["yunXinImApp/imCommentReply"])
        subscriptionMap["yunXinImApp/imCommentReply"] = BTApp.getInstances().httpServer
            .imCommentReply(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["yunXinImApp/imCommentReply"] = null
                if (it.isSuccess) {
                    listener.onSuccess(it.message)
                } else {
                    // A response that is not a success passes its own code and message on to
                    // onFailure.
                    listener.onFailure(it.code, it.message)
                }

            }, {
                // Transport errors are reported with code 1 and the throwable's message, or with
                // an empty string when the throwable has no message.
                listener.onFailure(
                    1,
                    it.message.orEmpty()
                )
            })

    }

    fun tranToTopicInterface(
        tid: String,
        messageContent: String,
        messageId: String,
        serverId: String,
        listener: TopicListener
    ) {
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["tid"] = tid
        map["messageContent"] = messageContent
        map["messageId"] = messageId
        // serverId is sent under the key serverMessageId.
        map["serverMessageId"] = serverId
        RxUtils.dispose(subscriptionMap["yunXinImApp/imMessage2Comment"])
        subscriptionMap["yunXinImApp/imMessage2Comment"] = BTApp.getInstances().httpServer
            .imMessage2Comment(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["yunXinImApp/imMessage2Comment"] = null
                if (it.isSuccess) {
                    listener.onSuccess(it.message)
                } else {
                    listener.onFailure(it.code, it.message)
                }

            }, {
                // This error path uses the same code 1 and empty-message fallback as the reply
                // request.
                listener.onFailure(
                    1,
                    it.message.orEmpty()
                )
            })

    }

}
