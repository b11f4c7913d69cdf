/*
 * Binds one prize grid cell: the icon, the description and a selection box whose visibility
 * mirrors the selected flag.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeGridBinding
import welfare.WelfareCenterNewbiePrizeItemModel
class WelfareCenterNewbiePrizeGridViewHolder(private val binding: ItemWelfareCenterNewbiePrizeGridBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterNewbiePrizeItemModel, isSelected: Boolean) {
        binding.run {
            ivPrize.setImageUrl(data.awardIcon)
            tvPrize.text = data.awardDesc
            setSelected(isSelected)
        }
    }

    /**
     * Public so the adapter can flip only the selection box on a partial update, without reloading
     * the image or the text.
     */
    fun setSelected(isSelected: Boolean) {
        binding.ivSelectedBox.isVisible = isSelected
    }
}
