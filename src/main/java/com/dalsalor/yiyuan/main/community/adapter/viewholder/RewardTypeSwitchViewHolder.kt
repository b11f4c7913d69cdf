package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.RewardTypeBean
import com.dalsalor.yiyuan.databinding.ItemRewardTypeSwitchLayoutBinding

/**
 * One reward type of the reward dialog: its name, marked while it is the selected one.
 */
class RewardTypeSwitchViewHolder(
    val binding: ItemRewardTypeSwitchLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(selected: Boolean, bean: RewardTypeBean) {
        binding.tvRewardType.text = bean.name
        binding.tvRewardType.isSelected = selected
        binding.tvRewardType.paint.isFakeBoldText = selected
        binding.tvRewardType.invalidate()
    }
}
