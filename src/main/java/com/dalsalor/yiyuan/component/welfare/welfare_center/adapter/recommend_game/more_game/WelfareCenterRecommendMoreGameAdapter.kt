/*
 * Feeds recommended game models into a RecyclerView, one row per model. The list is handed to
 * ListAdapter, which diffs it with CommonDiffCallback, and each row is inflated and filled by
 * WelfareCenterRecommendMoreGameViewHolder. The selection callback given to the adapter goes
 * unchanged to every holder it creates, so all rows report taps to the same function.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.more_game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendMoreGameBinding
import welfare.center.model.WelfareCenterRecommendGameGameModel
class WelfareCenterRecommendMoreGameAdapter(
    val onRecommendGameSelect: (WelfareCenterRecommendGameGameModel) -> Unit
)
    : ListAdapter<WelfareCenterRecommendGameGameModel, WelfareCenterRecommendMoreGameViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareCenterRecommendMoreGameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterRecommendMoreGameViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. Attaching it here
        // would give the view a parent too early.
        val binding = ItemWelfareCenterRecommendMoreGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return WelfareCenterRecommendMoreGameViewHolder(
            binding,
            onRecommendGameSelect
        )
    }
}
