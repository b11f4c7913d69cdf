/*
 * Positions from 0 up to items.size are group rows. Each footer after them gets its own view type,
 * TYPE_FOOTER_BASE plus its index, so onCreateViewHolder knows which footer view to wrap. items is
 * held as the owner passed it, so the owner notifies this adapter after changing it. Footer
 * holders are anonymous, and onBindViewHolder skips them.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.databinding.ItemMyGroupBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType

/**
 * 我的群聊：one row per group (icon, name, unread count, red-envelope tip), then the footer
 * views added with [addFooterView]. A tap enters the group's chat.
 */
class MyGroupAdapter(
    private val activity: Activity,
    private val items: List<GroupItemBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footer views in display order; index i shows at position items.size + i.
     */
    private val footers = ArrayList<View>()

    fun addFooterView(view: View) {
        footers.add(view)
        // The new footer takes the last position. For example, with 5 groups and now 2 footers, it
        // is inserted at 6.
        notifyItemInserted(items.size + footers.size - 1)
    }

    override fun getItemCount(): Int = items.size + footers.size

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) TYPE_GROUP else TYPE_FOOTER_BASE + (position - items.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType >= TYPE_FOOTER_BASE) {
            // Subtracting the base gives the footer index back, e.g. 1001 gives index 1.
            val footer = footers[viewType - TYPE_FOOTER_BASE]
            (footer.parent as? ViewGroup)?.removeView(footer)
            val box = FrameLayout(parent.context)
            // The box carries RecyclerView layout params at full width and wrapped height. The
            // footer view keeps its own params inside the box.
            box.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            box.addView(footer)
            return object : RecyclerView.ViewHolder(box) {}
        }
        return GroupHolder(ItemMyGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders have nothing to bind.
        if (holder !is GroupHolder) return
        val item = items[position]
        holder.binding.ivIcon.load(item.team.icon)
        holder.binding.tvName.text = item.team.name
        // The latest conversation's unread count, e.g. "3条新消息"; nothing when all is read.
        holder.binding.tvMsg.text = item.recentContact?.unreadCount?.takeIf { it > 0 }?.let { "${it}条新消息" }.orEmpty()
        holder.binding.tvTips.isVisible = item.showTips
        holder.binding.root.setOnClickListener {
            // Opens the chat of this group by its team id, with the OTHER source type.
            NimEnterHelper.enter(activity, JumpEnterBean.create(item.team.id, 0, 0, NimEnterSourceType.OTHER))
        }
    }

    class GroupHolder(val binding: ItemMyGroupBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_GROUP = 0
        private const val TYPE_FOOTER_BASE = 1000
    }
}
