/*
 * Holder for one row of the list of H5 games being played. What closing a game does is left to
 * whoever passes onCloseClick.
 */
package com.dalsalor.yiyuan.dialog.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.databinding.ItemPlayingH5GameBinding

class PlayingH5GameViewHolder(var binding: ItemPlayingH5GameBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the game's icon and name; the close button hands the game to onCloseClick.
     */
    fun bindData(bean: PlayingH5GameBean, onCloseClick: (PlayingH5GameBean) -> Unit) {
        Glide.with(binding.ivGameIcon).load(bean.gameIcon).into(binding.ivGameIcon)
        binding.tvGameName.text = bean.gameName
        // Rebound on each bind, so a recycled row hands over its current bean.
        binding.ivClose.setOnClickListener {
            onCloseClick(bean)
        }
    }
}
