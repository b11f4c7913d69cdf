package com.dalsalor.yiyuan.main.chat.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean
import com.dalsalor.yiyuan.manager.NimManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Emoji replies to chat messages: the replies fetched so far, keyed by message id, and the
 * requests that fetch and send them. Each updated reply list is posted to [getReplyLiveData].
 */
class NimEmojiReplyManager private constructor() {

    private val replies = ConcurrentHashMap<String, ReplyEmojiListBean>()

    private val replyLiveData = MutableLiveData<ReplyEmojiListBean>()

    fun getReplyLiveData(): LiveData<ReplyEmojiListBean> = replyLiveData

    /** The cached replies of a message, or null when none were fetched. */
    fun getReplyEmoji(messageId: String): ReplyEmojiListBean? = replies[messageId]

    /** Stores a message's replies and tells the observers. */
    fun updateReply(bean: ReplyEmojiListBean) {
        replies[bean.messageId] = bean
        replyLiveData.postValue(bean)
    }

    /** Drops a message's cached replies, so they are fetched afresh. */
    fun clearEmojiReply(messageId: String) {
        replies.remove(messageId)
    }

    /** The replies of the listed messages in the current room; a failed request gives a failure model. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryReplyEmojis(messageIds: List<String>): BaseDataListModel<ReplyEmojiListBean> {
        val params = HashMap<String, Any>()
        params["roomId"] = NimManager.getInstance().roomId
        params["messageIds"] = messageIds
        return suspendCancellableCoroutine { cont ->
            val disposable = BTApp.getInstances().httpServer.getReplyEmojiList(BasePresenter.setPostParams(params))
                .subscribe({
                    if (cont.isActive) cont.resume(it)
                }, {
                    if (cont.isActive) cont.resume(BaseDataListModel.onFail(it.message))
                })
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    /** Replies to a message with an emoji; a failed request gives a failure model. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendEmojiReply(
        roomId: String,
        messageId: String,
        commonId: Int,
        commonName: String,
        nickname: String,
        speakAccId: String,
    ): BaseDataModel<Any> {
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        params["messageId"] = messageId
        params["commonId"] = commonId
        params["commonName"] = commonName
        params["nickname"] = nickname
        params["speakAccId"] = speakAccId
        return suspendCancellableCoroutine { cont ->
            val disposable = BTApp.getInstances().httpServer.replyEmojiCommon(BasePresenter.setPostParams(params))
                .subscribe({
                    if (cont.isActive) cont.resume(it as BaseDataModel<Any>)
                }, {
                    if (cont.isActive) cont.resume(BaseDataModel.onFail(it.message))
                })
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

    companion object {
        private val INSTANCE: NimEmojiReplyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NimEmojiReplyManager() }

        @get:JvmName("instanceValue")
        val instance: NimEmojiReplyManager
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): NimEmojiReplyManager = INSTANCE
    }
}
