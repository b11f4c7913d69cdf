/*
 * Holds the binding for one banner indicator row and adds no behaviour of its own.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerIndicatorBinding

class BannerIndicatorViewHolder(val binding: ItemCommunityBannerIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

}
