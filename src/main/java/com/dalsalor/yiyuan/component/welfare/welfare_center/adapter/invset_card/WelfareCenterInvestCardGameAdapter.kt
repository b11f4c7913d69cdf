/*
 * Connects paged game items to a RecyclerView. PagingAdapter delivers the items and
 * CommonDiffCallback decides which rows change. Each row reuses the recommend-more-game item
 * layout and is bound through WelfareCenterInvestCardGameViewHolder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.invset_card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.common.business.ui.paging.adapter.PagingAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendMoreGameBinding
import welfare.center.model.WelfareCenterInvestCardGameModel

/** 值得投资的的卡数游戏列表 */
class WelfareCenterInvestCardGameAdapter :
    PagingAdapter<WelfareCenterInvestCardGameModel, WelfareCenterInvestCardGameViewHolder>(
        CommonDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterInvestCardGameViewHolder {
        val binding = ItemWelfareCenterRecommendMoreGameBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterInvestCardGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WelfareCenterInvestCardGameViewHolder, position: Int) {
        // getItem can return null here, and then bind is skipped, so the row keeps whatever a
        // recycled holder showed last.
        getItem(position)?.let { item -> holder.bind(item) }
    }
}
