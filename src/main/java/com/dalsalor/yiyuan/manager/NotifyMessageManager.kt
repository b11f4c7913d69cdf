package com.dalsalor.yiyuan.manager

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.helper.NimEmojiReplyManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Keeps a chat list in step with a message that arrives again (an update of one it already shows,
 * for example after a vote or a resend): the shown copy is replaced and its row redrawn. A message
 * whose uuid was revoked is not brought back.
 */
class NotifyMessageManager private constructor() {

    fun notifyMessage(
        message: IMMessage,
        revokedIds: List<String>,
        items: ArrayList<IMMessage>,
        recyclerView: RecyclerView,
        adapter: MessageAdapter
    ) {
        if (revokedIds.contains(message.uuid)) return
        val index = items.indexOfFirst { it.uuid == message.uuid }
        if (index < 0) return
        items[index] = message
        if (!recyclerView.isComputingLayout) {
            adapter.notifyMessageChanged(message)
        }
    }

    /**
     * Redraws the rows from adapter position [start] to [end] (both included) whose message was
     * revoked ([revokedIds]); a message's row is its index in [items] plus [headerCount].
     */
    fun refreshRevokedMessages(
        start: Int,
        end: Int,
        headerCount: Int,
        items: List<IMMessage>,
        recyclerView: RecyclerView,
        revokedIds: List<String>
    ) {
        val adapter = recyclerView.adapter ?: return
        if (recyclerView.isComputingLayout) return
        for (position in start..end) {
            val message = items.getOrNull(position - headerCount) ?: continue
            if (message.uuid in revokedIds) adapter.notifyItemChanged(position)
        }
    }

    /**
     * Applies the business data fetched for the shown messages (emoji replies, votes, shared
     * games) to them, then redraws adapter positions [start] to [end]; a message's row is its
     * index in [items] plus [headerCount]. A failed fetch changes nothing.
     */
    fun updateRequestDetail(
        start: Int,
        end: Int,
        headerCount: Int,
        items: List<IMMessage>,
        info: BaseDataListModel<BusResultBean>,
        recyclerView: RecyclerView
    ) {
        if (!info.isSuccess) return
        info.dataList?.forEach { result ->
            result.dataList.forEach { data ->
                when (data) {
                    is ReplyEmojiListBean -> NimEmojiReplyManager.getInstance().updateReply(data)
                    is VoteInfoBean -> items.forEach {
                        val attachment = it.attachment as? CommunityAttachment
                        if (attachment?.voteInfo?.voteId == data.voteId) attachment?.voteInfo = data
                    }
                    is GameInfoResult.DataBean -> items.forEach {
                        val attachment = it.attachment as? GameInfoAttachment
                        if (attachment?.gameInfo?.gameId == data.gameId) attachment?.gameInfo = data
                    }
                }
            }
        }
        val adapter = recyclerView.adapter ?: return
        if (recyclerView.isComputingLayout || end < start) return
        adapter.notifyItemRangeChanged(start, end - start + 1)
    }

    /** The quoted message a plain reply carries under replay_message (the local extension first). */
    private fun replayOf(message: IMMessage): ReplayBean? {
        val value = message.localExtension?.get("replay_message")
            ?: message.remoteExtension?.get("replay_message")
        val json = value as? String ?: return null
        return GsonUtils.fromJson(json, ReplayBean::class.java)
    }

    /** Whether the message is a normal reply, i.e. it quotes another message. */
    fun isNormalReplyMessage(message: IMMessage): Boolean = replayOf(message)?.haveReplay() == true

    /** The id of the message a normal reply quotes; "" when it quotes none. */
    fun getNormalReplyId(message: IMMessage): String = replayOf(message)?.replayMessageId ?: ""

    companion object {
        private val INSTANCE by lazy { NotifyMessageManager() }

        @JvmStatic
        fun getInstance(): NotifyMessageManager = INSTANCE
    }
}
