/*
 * Styles one tag label entirely from the enum value: its text, a color looked up through
 * ResourceHelper from textColor, and a background drawable resource id.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemWelfareTagBinding
import com.dalsalor.yiyuan.enums.WelfareTag
import com.dalsalor.yiyuan.utils.extension.ResourceHelper

class WelfareTagViewHolder(private val binding: ItemWelfareTagBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareTag) {
        binding.tvTag.text = data.text
        binding.tvTag.setTextColor(ResourceHelper.getColor(data.textColor))
        binding.tvTag.setBackgroundResource(data.background)
    }

}
