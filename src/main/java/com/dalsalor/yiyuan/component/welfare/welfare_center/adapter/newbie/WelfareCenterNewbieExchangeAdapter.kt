/*
 * Shows newbie exchange items in a RecyclerView. ListAdapter diffs each submitted list, and
 * onCreateViewHolder inflates one item layout per row. onBindViewHolder then hands each item to
 * WelfareCenterNewbieExchangeViewHolder, which also holds the exchange callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieExchangeBinding
import welfare.center.model.NewbieExchangeItemModel

class WelfareCenterNewbieExchangeAdapter(private val onExchangeNewBieGift: (NewbieExchangeItemModel) -> Unit) : ListAdapter<NewbieExchangeItemModel,
        RecyclerView.ViewHolder>(
    CommonDiffCallback(
        itemsTheSame = { oldItem, newItem -> oldItem.gameId == newItem.gameId }
    )
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are skipped without binding.
        if (holder !is WelfareCenterNewbieExchangeViewHolder) return
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWelfareCenterNewbieExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterNewbieExchangeViewHolder(binding, onExchangeNewBieGift)
    }
}
