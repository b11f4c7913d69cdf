/*
 * Shows the WelfareTag values of one welfare entry as small labels. GameWelfareListViewHolder
 * gives each entry its own instance and fills it with submitList, which diffs against the previous
 * tags with CommonDiffCallback.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.databinding.ItemWelfareTagBinding
import com.dalsalor.yiyuan.enums.WelfareTag
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareTagAdapter : ListAdapter<WelfareTag, WelfareTagViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareTagViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTagViewHolder {
        val binding = ItemWelfareTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareTagViewHolder(binding)
    }
}
