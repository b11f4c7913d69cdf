/*
 * Wraps a rank-card binding so RankRvCardAdapter can reach its views through getBinding.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.CardRankListLayoutBinding

class RankRvCardAdapterViewHolder(
    private val binding: CardRankListLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun getBinding(): CardRankListLayoutBinding {
        return binding
    }
}
