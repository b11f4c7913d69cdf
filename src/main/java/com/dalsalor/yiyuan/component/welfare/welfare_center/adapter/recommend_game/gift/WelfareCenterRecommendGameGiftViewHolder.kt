/*
 * Holds one gift row's binding and fills its icon and name from a gift model; the adapter calls
 * bind on every rebind, so both views are overwritten each time.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftBinding
import welfare.center.model.WelfareCenterRecommendGameGiftModel

class WelfareCenterRecommendGameGiftViewHolder(
    private val binding: ItemWelfareCenterRecommendGameGiftBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterRecommendGameGiftModel) {
        binding.run {
            ivGiftIcon.setImageUrl(data.icon)
            tvGiftName.text = data.name
        }
    }

}
