/*
 * Holds the recommended-community item binding so EditRecommendAdapter can set its bean and click
 * listener.
 */
package com.dalsalor.yiyuan.dialog.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemEditRecommendCommunityBinding

class EditRecommendViewHolder(val binding: ItemEditRecommendCommunityBinding) :
    RecyclerView.ViewHolder(binding.root)
