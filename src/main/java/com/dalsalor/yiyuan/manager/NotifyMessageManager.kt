package com.dalsalor.yiyuan.manager

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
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

    companion object {
        private val INSTANCE by lazy { NotifyMessageManager() }

        @JvmStatic
        fun getInstance(): NotifyMessageManager = INSTANCE
    }
}
