/*
 * Holds the binding for one banner item and adds no behaviour of its own.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerBinding

class BannerItemViewHolder(val binding: ItemCommunityBannerBinding) : RecyclerView.ViewHolder(binding.root){


}
