/*
 * Fills one row with a recommended game. The icon goes through loadRoundedImage, and the name and
 * name suffix are set as text. A tap anywhere on the row is passed to the callback from the
 * adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.more_game

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendMoreGameBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import welfare.center.model.WelfareCenterRecommendGameGameModel
class WelfareCenterRecommendMoreGameViewHolder(
    val binding: ItemWelfareCenterRecommendMoreGameBinding,
    val onRecommendGameSelect: (WelfareCenterRecommendGameGameModel) -> Unit
)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterRecommendGameGameModel) {
        binding.ivGameIcon.loadRoundedImage(url = data.gameIcon)
        binding.tvGameName.text = data.gameName
        binding.tvGameNameSuffix.text = data.gameNameSuffix
        // The listener is replaced on every bind and captures this bind's data, so a recycled row
        // reports the game it currently shows. VdsAgent receives the view before the callback
        // runs.
        binding.root.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            onRecommendGameSelect.invoke(data)
        }
    }
}
