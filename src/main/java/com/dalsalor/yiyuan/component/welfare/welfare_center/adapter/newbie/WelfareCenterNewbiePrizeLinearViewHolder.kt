/*
 * Fills a linear prize row with the award icon and description. It keeps no state, so every bind
 * overwrites everything a recycled row showed before.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeLinearBinding
import welfare.WelfareCenterNewbiePrizeItemModel
class WelfareCenterNewbiePrizeLinearViewHolder(private val binding: ItemWelfareCenterNewbiePrizeLinearBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterNewbiePrizeItemModel) {
        binding.run {
            ivPrize.setImageUrl(data.awardIcon)
            tvPrize.text = data.awardDesc
        }
    }
}
