/*
 * Shows group members in a horizontal row on top of LoadAdapter, which takes its content count and
 * items through getContentCount, onCreateItemViewHolder and onBindItem. setMembers replaces the
 * list and redraws every row. A click on any row calls the single listener, which receives neither
 * the position nor the member.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.GroupNimUserInfo
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimSettingMemberHolder
import com.dalsalor.yiyuan.main.home.view.TopicDecoration
import com.dalsalor.yiyuan.utils.DensityUtils

class NimMemberHorizontalAdapter(private var members: List<GroupNimUserInfo>) : LoadAdapter<RecyclerView.ViewHolder>() {
    private var clickListener: OnItemClickListener2? = null
    private var context: Context? = null


    /**
     * Only this constructor sets context, which addMemberDecoration uses for the screen and dp
     * measurements; with the primary constructor, context stays null.
     */
    constructor(data: List<GroupNimUserInfo>, context: Activity) : this(data) {
        this.context = context
        members = data
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NimSettingMemberHolder).bind(members[position])

        // The listener is read at click time, so setOnItemClickListener may be called after rows
        // are bound.
        holder.binding.root.setOnClickListener {
            clickListener?.onClick()
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NimSettingMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NimSettingMemberHolder(binding)
    }

    override fun getContentCount(): Int {
        return members.size
    }

    /**
     * Fits five 50dp cells across the screen with six equal gaps. For example, a 1080px screen at
     * 3x density gives (1080 − 750) / 6 = 55px. The decoration is added only when the gap is
     * positive.
     */
    fun addMemberDecoration(recyclerView: RecyclerView) {
        val screenWidth = DensityUtils.getScreenWidth(context)
        val itemWidth = DensityUtils.dp2px(50, context) * 5
        val gap = (screenWidth - itemWidth) / 6
        if (gap > 0) {
            recyclerView.addItemDecoration(TopicDecoration(gap))
        }
    }

    fun setMembers(data: List<GroupNimUserInfo>) {
        this.members = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener2) {
        this.clickListener = onItemClick
    }



    interface OnItemClickListener2 {
        fun onClick()
    }
}
