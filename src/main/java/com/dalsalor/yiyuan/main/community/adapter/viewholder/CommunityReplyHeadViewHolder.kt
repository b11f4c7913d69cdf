package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemCommunityHeaderLayoutBinding

/**
 * The view holder of reply head in community detail
 */
class CommunityReplyHeadViewHolder(val binding: ItemCommunityHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Mirrors the arrow: 180° when true, 0° when false. bind overwrites it from isExpanded.
     */
    private var expanded = false

    fun bind(isExpanded: Boolean, sortClick: () -> Unit) {
        binding.loadingView.visibility = View.GONE
        this.expanded = isExpanded

        // Update arrow rotation
        binding.ivSort.rotation = if (expanded) 180f else 0f

        // A new listener is set on each bind and holds this holder, so a click toggles this
        // holder's current state.
        binding.layoutSort.setOnClickListener(DebouncedClickListener(binding.layoutSort, 800L, this, sortClick))
    }

    /**
     * Toggle the expanded state of this header and rotate the arrow.
     */
    fun toggleExpanded() {
        expanded = !expanded
        binding.ivSort.animate()
            .rotation(if (expanded) 180f else 0f)
            .setDuration(0L)
            .start()
    }
}
