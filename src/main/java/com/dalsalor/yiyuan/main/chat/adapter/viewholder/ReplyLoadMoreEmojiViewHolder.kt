/*
 * Holds the load-more item binding for a RecyclerView and adds no behaviour.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimItemReplyLoadEmojiBinding

class ReplyLoadMoreEmojiViewHolder(val binding: NimItemReplyLoadEmojiBinding) : RecyclerView.ViewHolder(binding.root) {
}
