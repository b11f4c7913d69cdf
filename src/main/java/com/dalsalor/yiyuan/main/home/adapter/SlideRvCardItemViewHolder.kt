/*
 * Holds an ItemSlideCardContentBinding and uses its root view as the RecyclerView item.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding

class SlideRvCardItemViewHolder(
    val binding: ItemSlideCardContentBinding
): RecyclerView.ViewHolder(binding.root)
