/*
 * Shows recommended-game gifts as rows with an icon and a name. Callers pass lists to submitList,
 * CommonDiffCallback decides which rows changed, and each bound row goes to
 * WelfareCenterRecommendGameGiftViewHolder.bind.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftBinding
import welfare.center.model.WelfareCenterRecommendGameGiftModel

class WelfareCenterRecommendGameGiftAdapter : ListAdapter<WelfareCenterRecommendGameGiftModel, WelfareCenterRecommendGameGiftViewHolder>(
    CommonDiffCallback<WelfareCenterRecommendGameGiftModel>()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterRecommendGameGiftViewHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params for the item layout.
        val binding = ItemWelfareCenterRecommendGameGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterRecommendGameGiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WelfareCenterRecommendGameGiftViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
