/*
 * Holds the topic reply message item binding for a RecyclerView, with no behaviour of its own.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimItemTopicReplyMessageBinding

class ReplyMessageViewHolder(val binding: NimItemTopicReplyMessageBinding) : RecyclerView.ViewHolder(binding.root) {

}
