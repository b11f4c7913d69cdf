/*
 * Lists prizes in a linear RecyclerView with a single row type. It inflates one layout per row and
 * binds each item through WelfareCenterNewbiePrizeLinearViewHolder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeLinearBinding
import welfare.WelfareCenterNewbiePrizeItemModel
class WelfareCenterNewbiePrizeLinearAdapter : ListAdapter<WelfareCenterNewbiePrizeItemModel,
        RecyclerView.ViewHolder>(
    CommonDiffCallback(
        itemsTheSame = { oldItem, newItem -> oldItem.awardId == newItem.awardId }
    )
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped without binding.
        if (holder !is WelfareCenterNewbiePrizeLinearViewHolder) return
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWelfareCenterNewbiePrizeLinearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterNewbiePrizeLinearViewHolder(binding)
    }
}
