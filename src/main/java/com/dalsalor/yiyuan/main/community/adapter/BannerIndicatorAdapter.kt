/*
 * Draws one dot per entry of indicatorList, each bound as selected or not.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerIndicatorBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BannerIndicatorViewHolder

/**
 * @description Banner 轮播图指示器适配器
 */
class BannerIndicatorAdapter(private val indicatorList: MutableList<Boolean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = indicatorList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemCommunityBannerIndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerIndicatorViewHolder(binding)
    }

    /**
     * Marks only position as selected and clears the rest by writing into the list passed to the
     * constructor, so the caller's list changes as well. It then redraws every dot. A position
     * outside the range leaves all dots cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedIndicator(position: Int) {
        for (i in indicatorList.indices) {
            indicatorList[i] = i == position
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BannerIndicatorViewHolder
        viewHolder.binding.isSelected = indicatorList[position]
    }
}
