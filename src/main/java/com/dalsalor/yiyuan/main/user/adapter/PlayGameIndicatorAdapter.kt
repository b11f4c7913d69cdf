/*
 * Shows one icon per game and keeps a single selected index that starts at 0. The caller moves it
 * with setSelectedPosition, and only the old row and the new row are rebound.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.ItemPlayingIconBinding

/**
 * 我在玩的指示器：每个游戏一个图标，当前页的图标不透明，其余半透明。
 */
class PlayGameIndicatorAdapter(
    private val games: List<PlayingGameData>
) : RecyclerView.Adapter<PlayGameIndicatorAdapter.IconHolder>() {

    private var selectedPosition = 0

    /**
     * Both rows are notified: the old one fades back to 0.5 and the new one goes to full opacity.
     * If both positions are the same, that row is just rebound twice.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder =
        IconHolder(ItemPlayingIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        holder.binding.riv.load(games[position].gameIcon)
        holder.binding.riv.alpha = if (position == selectedPosition) 1f else 0.5f
    }

    class IconHolder(val binding: ItemPlayingIconBinding) : RecyclerView.ViewHolder(binding.root)
}
