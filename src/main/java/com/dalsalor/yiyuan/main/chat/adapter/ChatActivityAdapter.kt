/*
 * Shows a mixed list of activity entries (NimQuickBean) and red packets (RedEnvelopeBean), each
 * with its own view holder and callback. getItemViewType picks the type from the item's class. A
 * non-empty payload on an activity row refreshes only its join button, and every other bind is a
 * full bind.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.databinding.ItemChatActivityBinding
import com.dalsalor.yiyuan.databinding.ItemChatActivityRedPacketBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ChatActivityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ChatActivityViewRedPacketHolder

class ChatActivityAdapter(
    val dataList: List<Any>,
    private val onRedPacketClick: (RedEnvelopeBean, ChatActivityViewRedPacketHolder.ActionButtonState) -> Unit,
    private val onActivitySignUp: (NimQuickBean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // NimQuickBean maps to 0 and RedEnvelopeBean to 1. Any other class takes RecyclerView's
        // default type, which is 0.
        return when (dataList[position]) {
            is NimQuickBean -> 0
            is RedEnvelopeBean -> 1
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            // Only type 1 builds a red-packet holder, and every other type gets the activity
            // holder.
            1 -> {
                viewHolder = ChatActivityViewRedPacketHolder(
                    ItemChatActivityRedPacketBinding.inflate(layoutInflater, parent, false),
                    onRedPacketClick
                )
            }

            else -> {
                viewHolder =
                    ChatActivityViewHolder(
                        ItemChatActivityBinding.inflate(layoutInflater, parent, false),
                        onActivitySignUp
                    )
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // For example, notifyItemChanged(pos, payload) on an activity row redraws only its join
        // button. An empty payload list, or a red-packet row, falls to super, which calls the full
        // two-argument bind.
        if (holder is ChatActivityViewHolder && payloads.firstOrNull() != null) {
            holder.updateJoinButton(dataList[position] as NimQuickBean)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches the view type the holder was created for, following the mapping in
        // getItemViewType.
        if (holder is ChatActivityViewHolder) {
            holder.bind(dataList[position] as NimQuickBean)
        } else if (holder is ChatActivityViewRedPacketHolder) {
            holder.bind(dataList[position] as RedEnvelopeBean)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    companion object
}
