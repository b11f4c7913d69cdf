package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorTextLayoutBinding

/**
 * The view holder of reply count text in community detail
 */
class CommunityReplyFloorTextViewHolder(val binding: ItemCommunityReplyFloorTextLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * numStr is placed between the fixed prefix and suffix as given, so format the count before
     * calling.
     */
    fun showReplyCount(numStr: String) {
        binding.tvReplyCount.text = "共${numStr}条回复>"
    }
}
