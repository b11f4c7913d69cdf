/*
 * Shows one cell per NetworkEmojiBean and hands each holder the context, its position, the bean
 * and the current listener. The listener is read at bind time, so setListener affects only rows
 * bound afterwards; a null listener is passed on as is.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NetWorkEmojiViewHolder
import listener.EmojiActionListener

class NetWorkEmojiAdapter(private var context: Context, private var networkEmojiList: ArrayList<NetworkEmojiBean>) :
    RecyclerView.Adapter<NetWorkEmojiViewHolder>() {
    private var listener: EmojiActionListener? = null

    override fun getItemCount(): Int {
        return this.networkEmojiList.size
    }

    override fun onBindViewHolder(holder: NetWorkEmojiViewHolder, position: Int) {
        holder.bind(this.context, position, networkEmojiList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetWorkEmojiViewHolder {
        return NetWorkEmojiViewHolder(
            NetworkEmojiItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setListener(listener: EmojiActionListener?) {
        this.listener = listener
    }
}
