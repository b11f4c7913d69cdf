/*
 * Displays a single plain string as the row's content text. bind replaces whatever text the
 * recycled row showed before.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemGameDetailOnlineWelfareNormalBinding

class GameDetailOnlineWelfareNormalViewHolder(
    val binding: ItemGameDetailOnlineWelfareNormalBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: String) {
        binding.tvContent.text = data
    }
}
