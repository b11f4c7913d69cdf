package com.dalsalor.yiyuan.main.chat.model.helper

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.refreshRequestDetailAttachment
import com.dalsalor.yiyuan.main.chat.adapter.refreshRequestDetailTargets
import com.dalsalor.yiyuan.main.chat.adapter.sendReplyEmoji
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Small lookups on a chat message and the detail refreshes of the message list.
 */
object ChatMessageHelper {

    /** The id that emoji replies and business data are keyed by: the message uuid. */
    fun getMessageId(message: IMMessage): String = message.uuid ?: ""

    /** The chat (group) the message belongs to. */
    fun getChatId(message: IMMessage): String = message.sessionId ?: ""

    /** The nickname the sender sent the message with. */
    fun getNickname(message: IMMessage): String = message.fromNick ?: ""

    /** The sender's name in the current group, else the nickname on the message; "" if neither. */
    fun getSenderName(message: IMMessage): String {
        val account = message.fromAccount ?: return getNickname(message)
        return ReceiverUtil.INSTANCE.getDisplayNameOf(account) ?: getNickname(message)
    }

    /** Fetches the business data (replies, votes, games, topics) of the listed messages. */
    suspend fun refreshDetail(
        tid: String,
        messages: List<IMMessage>,
        range: Pair<Int, Int>,
        adapter: MessageAdapter,
        rv: RecyclerView,
    ) = refreshRequestDetailTargets(tid, messages, range, adapter, rv)

    /** Re-fetches the data behind one row's attachment and redraws the row. */
    suspend fun refreshAttachment(attachment: MsgAttachment, adapter: MessageAdapter, position: Int, message: IMMessage) =
        refreshRequestDetailAttachment(attachment, adapter, position, message)

    /** Sends the tapped emoji as a reply to the message. */
    suspend fun clickEmoji(message: IMMessage, item: ReplyOfMessageList) = sendReplyEmoji(message, item)
}
