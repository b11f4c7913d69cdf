/*
 * Lists exchangeable store items for a recommended game, each row inflated from
 * ItemWelfareCenterRecommendGameStoreItemsBinding and filled by
 * WelfareCenterRecommendGameStoreItemViewHolder. Lists are submitted through ListAdapter and
 * diffed with CommonDiffCallback. The onExchangeClick callback passed in is shared by every
 * holder, so all exchange buttons report to one place with the item tapped.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameStoreItemsBinding
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

class WelfareCenterRecommendGameStoreItemAdapter(
    val onExchangeClick: (WelfareCenterRecommendGameStoreItemModel) -> Unit
)
    : ListAdapter<WelfareCenterRecommendGameStoreItemModel, WelfareCenterRecommendGameStoreItemViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareCenterRecommendGameStoreItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterRecommendGameStoreItemViewHolder {
        // attachToRoot stays false because RecyclerView adds each row to itself.
        val binding = ItemWelfareCenterRecommendGameStoreItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return WelfareCenterRecommendGameStoreItemViewHolder(
            binding,
            onExchangeClick
        )
    }
}
