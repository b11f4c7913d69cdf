/*
 * Builds the strip under a chat message from data, one row per entry, choosing the holder by each
 * entry's itemType. Only emoji rows get their data bound. Every row gets its visibility from
 * hasGone and a click listener that maps its type to one ReplyEmojiListener call. refreshData
 * edits data in place, so whoever holds the same list also sees the toggle removed.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.databinding.NimItemReplyAddEmojiBinding
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBinding
import com.dalsalor.yiyuan.databinding.NimItemReplyLoadEmojiBinding
import com.dalsalor.yiyuan.databinding.NimItemTopicReplyMessageBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyAddEmojiViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyEmojiViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyLoadMoreEmojiViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyMessageViewHolder
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The emoji-reply strip under a chat message. Rows by itemType (see [ReplyOfMessageList]):
 * 0 an emoji reply, 1 the fold toggle, 2 the reply button, 3 the feedback button. A row marked
 * hasGone is not shown; [refreshData] unfolds the strip.
 */
class ReplyEmojiAdapter(
    val data: ArrayList<ReplyOfMessageList>,
    private val nickColor: Int?,
    private val message: IMMessage,
    private var collapsed: Boolean,
    private val listener: ReplyEmojiListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * itemType is used as the view type as it stands, so these numbers must match the when
     * branches below.
     */
    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> ReplyLoadMoreEmojiViewHolder(NimItemReplyLoadEmojiBinding.inflate(inflater, parent, false))
            2 -> ReplyAddEmojiViewHolder(NimItemReplyAddEmojiBinding.inflate(inflater, parent, false))
            3 -> ReplyMessageViewHolder(NimItemTopicReplyMessageBinding.inflate(inflater, parent, false))
            else -> ReplyEmojiViewHolder(NimItemReplyEmojiBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // A hidden row stays in the adapter and keeps its position; only its view is gone.
        holder.itemView.visibility = if (item.hasGone) View.GONE else View.VISIBLE
        if (holder is ReplyEmojiViewHolder) {
            holder.bind(item, nickColor)
        }
        // Types outside 0 to 3 get a listener that does nothing.
        holder.itemView.setOnClickListener {
            when (item.itemType) {
                0 -> listener.onEmojiClick(item)
                1 -> listener.onMoreClick()
                2 -> listener.onAddClick()
                3 -> listener.onCommentClick()
            }
        }
    }

    /** Unfolds the strip: every reply is shown and the fold toggle goes away. */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        collapsed = false
        data.removeAll { it.itemType == 1 }
        data.forEach { it.hasGone = false }
        // A full refresh is needed because rows were both removed and changed.
        notifyDataSetChanged()
    }
}
