/*
 * Lists newbie tasks in a RecyclerView through ListAdapter, diffing items by taskId so that an old
 * and new item with the same taskId are treated as the same row. Every row is a
 * WelfareCenterNewbieTaskViewHolder that receives the click callback passed into this adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieTaskBinding
import welfare.center.model.WelfareCenterNewbieTaskItemModel
/**
 * 福利中心-新手福利-新手任务列表Adapter
 */
class WelfareCenterNewbieTaskAdapter(
    private val onNewbieTaskClick: (data: WelfareCenterNewbieTaskItemModel) -> Unit
) : ListAdapter<WelfareCenterNewbieTaskItemModel, RecyclerView.ViewHolder>(
    CommonDiffCallback(
        itemsTheSame = { oldItem, newItem -> oldItem.taskId == newItem.taskId }
    )
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this branch always matches; any other holder
        // type would be left unbound.
        when (holder) {
            is WelfareCenterNewbieTaskViewHolder -> holder.bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WelfareCenterNewbieTaskViewHolder(
            ItemWelfareCenterNewbieTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onNewbieTaskClick
        )
}
