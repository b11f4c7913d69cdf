/*
 * Lays out a row of community module items, with an optional header view in front, and reports
 * taps on an item through onItemClick. With hasHeader, adapter position 0 is the header and each
 * later position p maps to items[p - 1]. getItemCount, getItemViewType and onBindViewHolder all
 * use this same offset. Margins are chosen per item so that the first and last items line up with
 * horizontalPadding.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.databinding.ItemPostCategoryBinding
import com.dalsalor.yiyuan.databinding.ItemPostCategoryHeaderBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

class PostCategoryAdapter(
    private val hasHeader: Boolean,
    private val items: List<CommunityModule>,
    private val onItemClick: (CommunityModule) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read from app resources once for each adapter. It is the header's start margin, the first
     * item's start margin when there is no header, and the last item's end margin.
     */
    val horizontalPadding =
        BTApp.getInstances().resources.getDimensionPixelSize(R.dimen.edit_post_common_horizontal_padding)

    inner class ItemHolder(val binding: ItemPostCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderHolder(val binding: ItemPostCategoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = horizontalPadding
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 items with a header give 4 positions, 0 for the header and 1 to 3 for the
        // items.
        return items.size.run { if (hasHeader) plus(1) else this }
    }

    override fun getItemViewType(position: Int): Int {
        // 1 marks the header and 2 marks an item. onCreateViewHolder checks only for 1.
        return if (position == 0 && hasHeader) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            HeaderHolder(
                ItemPostCategoryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ItemHolder(
                ItemPostCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows need no binding, because their margin is set once in HeaderHolder's init.
        if (holder !is ItemHolder) return

        // With a header, position 1 maps to items[0].
        val offsetPosition = if (hasHeader) position - 1 else position
        val item = items[offsetPosition]

        holder.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Every branch sets both margins because recycled views keep their old layout params.
            // With a single item, this first branch wins and also gives it the horizontalPadding
            // end margin of the last item.
            if (offsetPosition == 0) {
                // After a header, the first item gets an 8dp start gap instead of the full
                // padding, because the header already sits at horizontalPadding.
                marginStart = if (hasHeader) DensityUtils.dp2px(8) else horizontalPadding
                marginEnd = if (offsetPosition == items.size - 1) horizontalPadding else DpConverter.dpToPx(12)
            } else if (offsetPosition == items.size - 1) {
                marginStart = 0
                marginEnd = horizontalPadding
            } else {
                marginStart = 0
                marginEnd = DpConverter.dpToPx(12)
            }
        }
        holder.binding.tvName.text = item.moduleName
        // The selected state is only read from the item. This adapter never toggles it, and a tap
        // only calls onItemClick.
        holder.binding.tvName.isSelected = item.isSelected
        // The listener is reattached on each bind, so it captures the item for the current
        // position.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
