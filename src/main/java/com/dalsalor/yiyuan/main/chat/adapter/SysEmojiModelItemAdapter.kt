/*
 * Adapts a list of online emoji beans to a grid of SysEmojiModelItemViewHolder rows. The adapter
 * only sizes the grid and inflates rows; each holder does its own binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.EmojiSysModelItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.SysEmojiModelItemViewHolder
import java.util.ArrayList
import listener.EmojiClickListener

/**
 * The emoji grid of one system emoji tab; a tap goes to emojiClick with shortenedVersion.
 */
class SysEmojiModelItemAdapter(
    private val shortenedVersion: Boolean,
    private val dataList: ArrayList<OnLineEmojiDetailBean>,
    private val emojiClick: EmojiClickListener?
) : RecyclerView.Adapter<SysEmojiModelItemViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SysEmojiModelItemViewHolder =
        SysEmojiModelItemViewHolder(EmojiSysModelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SysEmojiModelItemViewHolder, position: Int) {
        // The holder gets the whole list with the position, the shortened flag and the listener,
        // which may be null, so drawing and tap handling are left to it.
        holder.bindItem(shortenedVersion, dataList, position, emojiClick)
    }
}
