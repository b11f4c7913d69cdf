/*
 * Shows the VIP gift rows of the recommended-game section. The adapter keeps the receive callback
 * given by its owner and passes it to each holder it creates, so a tap on any row's receive button
 * reports that row's model back to the owner. Submitted lists are diffed with CommonDiffCallback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.vip_gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameVipGiftBinding
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

/**
 * 福利中心-推荐游戏-VIP礼包
 */
class WelfareCenterRecommendGameVipGiftAdapter(
    val onVipGiftReceive: (model: WelfareCenterRecommendGameVipGiftModel) -> Unit,
) : ListAdapter<WelfareCenterRecommendGameVipGiftModel, WelfareCenterRecommendGameVipGiftViewHolder>(
    CommonDiffCallback<WelfareCenterRecommendGameVipGiftModel>(),
) {

    override fun onBindViewHolder(
        holder: WelfareCenterRecommendGameVipGiftViewHolder,
        position: Int,
    ) {
        holder.bind(data = getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WelfareCenterRecommendGameVipGiftViewHolder {
        // Every holder gets the same callback, and which gift was tapped is told apart only by the
        // model the holder captured in its latest bind.
        return WelfareCenterRecommendGameVipGiftViewHolder(
            binding = ItemWelfareCenterRecommendGameVipGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onVipGiftReceive = onVipGiftReceive
        )
    }
}
