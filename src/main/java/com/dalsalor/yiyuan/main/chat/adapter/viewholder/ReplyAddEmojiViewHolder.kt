/*
 * Holds the add-emoji item binding for a RecyclerView and adds no behaviour.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimItemReplyAddEmojiBinding

class ReplyAddEmojiViewHolder(val binding: NimItemReplyAddEmojiBinding) : RecyclerView.ViewHolder(binding.root) {

}
