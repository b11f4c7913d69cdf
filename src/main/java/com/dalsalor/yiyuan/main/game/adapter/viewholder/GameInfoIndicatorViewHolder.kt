/*
 * Binds one carousel indicator on the game detail page: it puts the bean into the data-binding
 * layout, gives only the selected indicator a rounded white background, and passes each tap, with
 * the same bean, to the given GameInfoIndicatorListener.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBinding
import com.norteria.yiyuancpa.R
import callback.GameInfoIndicatorListener

/**
 * 游戏详情页轮播指示器
 */
class GameInfoIndicatorViewHolder(val binding: LayoutGameinfoBannerIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(indicatorBean: GameInfoIndicatorBean, listener: GameInfoIndicatorListener) {
        binding.indicatorBean = indicatorBean
        if (indicatorBean.selected) {
            binding.indicatorContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_white_r14)
        } else {
            // Holders are recycled, so the background has to be cleared here; otherwise a holder
            // that last showed a selected indicator would keep its highlight.
            binding.indicatorContainer.background = null
        }
        binding.root.setOnClickListener {
            listener.onIndicatorClick(indicatorBean)
        }
    }

}
