/*
 * Lists common reply emojis in a RecyclerView, one holder per inflated item layout. Binding passes
 * the whole list, the position and the optional click listener to the holder, so the holder
 * receives its entry by index and any click goes to that listener.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyCommonEmojiModelItemViewHolder

import model.NewbiePrizeGridItemModel

class ReplyCommonEmojiAdapter(
    private var dataList: List<OnLineEmojiDetailBean>,
    private var listener: NewbiePrizeGridItemModel.ItemClickListener?
) : RecyclerView.Adapter<ReplyCommonEmojiModelItemViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ReplyCommonEmojiModelItemViewHolder, position: Int) {
        holder.bindEmoji(dataList, position, listener)
        // Applies the holder's pending data-binding changes immediately, so a recycled row does
        // not briefly show its previous emoji.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyCommonEmojiModelItemViewHolder {
        val binding = LayoutReplyCommonEmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplyCommonEmojiModelItemViewHolder(binding)
    }
}
