/*
 * Binds one game row, covering its icon, name and selected state, and a tap that reports this item
 * back through onItemSelect.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.databinding.ItemLaunchableGameBinding
import com.bumptech.glide.Glide

class LaunchableGameViewHolder(
    val binding: ItemLaunchableGameBinding,
    val onItemSelect: (LaunchableGameBean) -> Unit
):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: LaunchableGameBean) {
        if (data.gameIcon != null) {
            // Cancels any Glide load still bound to this recycled view, so an earlier URL request
            // cannot overwrite the local drawable.
            Glide.with(binding.ivGameIcon).clear(binding.ivGameIcon)
            binding.ivGameIcon.setImageDrawable(data.gameIcon)
        } else {
            Glide.with(binding.ivGameIcon)
                .load(data.gameIconUrl)
                .into(binding.ivGameIcon)
        }
        binding.tvGameName.text = data.gameName
        binding.ivSelected.isSelected = data.selected
        // Set again on every bind so a recycled holder reports the item it currently shows.
        binding.tvLaunch.setOnClickListener { onItemSelect.invoke(data) }
    }
}
