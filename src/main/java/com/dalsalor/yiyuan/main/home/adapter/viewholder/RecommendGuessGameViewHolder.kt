/*
 * Binds one recommended guess-game card by loading its icon, showing its name prefix and filling
 * the type label from the tag list. A tap hands that card's data to the caller's callback.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.setGameTypeJoined
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGuessGameBinding
import com.dalsalor.yiyuan.utils.extension.loadImage

class RecommendGuessGameViewHolder(
    val binding: ItemRecommendGuessGameBinding,
    private val onItemClick: (RecommendResultBean.CardGameListBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RecommendResultBean.CardGameListBean) {
        binding.ivGameIcon.loadImage(data.gameIcon)
        binding.tvGameName.text = data.gameNamePrefix
        setGameTypeJoined(binding.tvGameType, data.tagList)

        // The listener is set again on every bind, so a recycled holder passes on the item it
        // shows now.
        binding.root.setOnClickListener {
            onItemClick(data)
        }
    }
}
