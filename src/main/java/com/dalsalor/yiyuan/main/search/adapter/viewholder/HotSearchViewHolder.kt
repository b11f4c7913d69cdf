/*
 * Holds a hot-search row's binding and exposes it so callers can fill the row.
 */
package com.dalsalor.yiyuan.main.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemHotSearchBinding

class HotSearchViewHolder(private val binding: ItemHotSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun getBinding(): ItemHotSearchBinding {
        return binding
    }
}
