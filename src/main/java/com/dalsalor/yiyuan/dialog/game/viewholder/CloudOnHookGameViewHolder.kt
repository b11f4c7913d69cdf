package com.dalsalor.yiyuan.dialog.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.databinding.ItemCloudSearchGameBinding

class CloudOnHookGameViewHolder(var binding: ItemCloudSearchGameBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the game's icon and name; the row is marked selected when the game is the chosen one.
     */
    fun bindData(data: List<CloudGameResult>, position: Int) {
        val bean = data[position]
        Glide.with(binding.ivGameIcon).load(bean.gameExtIcon).into(binding.ivGameIcon)
        binding.tvGameName.text = bean.gameName
        binding.root.isSelected = bean.selected
    }
}
