/*
 * Indicator row whose whole state is one visibility flag passed to the binding.
 * setIndicatorVisible can be called at any time to toggle it.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIndeicatorBinding

class GameInfoBannerIndicatorViewHolder(
    var binding: LayoutGameInfoIndeicatorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setIndicatorVisible(visible: Boolean) {
        binding.setIsVisible(visible)
    }
}
