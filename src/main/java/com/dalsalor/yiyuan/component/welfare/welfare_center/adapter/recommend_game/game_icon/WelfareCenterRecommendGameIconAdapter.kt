/*
 * Shows recommended games as a row of icons, with one WelfareCenterRecommendGameIconViewHolder per
 * item. Each holder gets the shared click callback, which receives the game's integer id. Updates
 * come from submitted lists, which CommonDiffCallback compares.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.game_icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIconBinding
import welfare.center.model.WelfareCenterRecommendGameGameModel
class WelfareCenterRecommendGameIconAdapter(
    private val onGameClick: (Int) -> Unit
) : ListAdapter<WelfareCenterRecommendGameGameModel, WelfareCenterRecommendGameIconViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareCenterRecommendGameIconViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterRecommendGameIconViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView adds the row to the
        // parent itself.
        return WelfareCenterRecommendGameIconViewHolder(
            ItemWelfareCenterRecommendGameIconBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onGameClick
        )
    }
}
