/*
 * Binds one recommended game icon: it loads the icon image with rounding and reports the game's id
 * through the callback when the row is tapped.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.game_icon

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIconBinding
import welfare.center.model.WelfareCenterRecommendGameGameModel
class WelfareCenterRecommendGameIconViewHolder(
    private val binding: ItemWelfareCenterRecommendGameIconBinding,
    private val onGameClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareCenterRecommendGameGameModel) {
        binding.ivIcon.loadRoundedImage(data.gameIcon, 8.dpIntToPx())

        // The listener is set again on every bind, so a recycled holder reports the game it now
        // shows and not an earlier one.
        binding.root.setOnClickListener {
            onGameClick(data.gameId)
        }
    }
}
