/*
 * Draws a row of status steps from an optional list. currentIndex is computed once from
 * handleStatus when the adapter is built. Each bind compares the row's position with it to choose
 * the highlighted or greyed look, so a new handle status needs a new adapter.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.StatusDataBean
import com.dalsalor.yiyuan.databinding.ItemRebateStatusBinding

/**
 * 申请详情顶部的横向处理进度：已走到的步骤（直到当前处理状态）高亮，其后的步骤置灰。
 */
class RebateStatusAdapter(
    private val context: Context,
    @LayoutRes private val layoutId: Int,
    private val list: List<StatusDataBean>?,
    private val handleStatus: Int,
) : RecyclerView.Adapter<RebateStatusAdapter.Holder>() {

    class Holder(val binding: ItemRebateStatusBinding) : RecyclerView.ViewHolder(binding.root)

    // The last step whose status is the record's handle status; -1 when none matches.
    private val currentIndex: Int = list?.indexOfLast { it.status == handleStatus } ?: -1

    /**
     * The caller picks the layout through layoutId, but it must still hold the views
     * ItemRebateStatusBinding expects, since bind looks them up in it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRebateStatusBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)))

    /**
     * A null list shows no steps.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list?.get(position) ?: return
        // For steps with statuses 1, 2 and 3 and a handleStatus of 2, currentIndex is 1, so
        // positions 0 and 1 are reached and 2 is grey. With no match, currentIndex is -1 and every
        // step is grey.
        val reached = position <= currentIndex
        holder.binding.tvStatusName.text = bean.statusName
        holder.binding.tvStatusTime.text = bean.time
        holder.binding.tvStatusName.setTextColor(if (reached) Color.parseColor("#1A8EF1") else Color.parseColor("#999999"))
        holder.binding.viewStatusDot.isSelected = reached
        holder.binding.viewStatusDot.alpha = if (reached) 1f else 0.4f
    }
}
