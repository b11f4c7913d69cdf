/*
 * Holds an ItemMedalBinding for a medal row. It adds no binding logic of its own.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemMedalBinding

class MedalViewHolder(
    val binding: ItemMedalBinding
) : RecyclerView.ViewHolder(binding.root)
