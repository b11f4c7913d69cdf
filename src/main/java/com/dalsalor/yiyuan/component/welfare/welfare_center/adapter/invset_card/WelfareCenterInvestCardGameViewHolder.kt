/*
 * Binds one game row of the paged list. Icon, name and name suffix come from
 * WelfareCenterInvestCardGameModel, and a click routes to AppRouter.openGameDetail with the game's
 * id and a default TrackData.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.invset_card

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendMoreGameBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterInvestCardGameModel
import app.config.AppRouter

/** 值得投资的的卡数游戏列表 */
class WelfareCenterInvestCardGameViewHolder(private val binding: ItemWelfareCenterRecommendMoreGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WelfareCenterInvestCardGameModel) {
        // The icon is loaded from gameExtIcon, with corners rounded by 12dp converted to pixels.
        binding.ivGameIcon.loadRoundedImage(item.gameExtIcon, 12.dpToPx())
        binding.tvGameName.text = item.gameName
        binding.tvGameNameSuffix.text = item.gameNameSuffix

        // Set on every bind so the listener captures the current item, not one from an earlier use
        // of this recycled holder.
        binding.root.setOnClickListener { view -> onClickGame(item, view) }
    }

    private companion object {

        private fun onClickGame(item: WelfareCenterInvestCardGameModel, view: View) {
            AppRouter.openGameDetail(
                context = view.context,
                id = item.gameId,
                trackData = TrackData.createDefaultTrackData()
            )
        }
    }
}
