/*
 * Shows one welfare entry as a title and description pair. bind copies both text fields straight
 * into the row's two views each time it runs.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.WelfareContent
import com.dalsalor.yiyuan.databinding.ItemGameDetailOnlineWelfareKeyBinding

class GameDetailOnlineWelfareKeyViewHolder(
    val binding: ItemGameDetailOnlineWelfareKeyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareContent) {
        binding.tvTitle.text = data.title
        binding.tvDesc.text = data.desc
    }
}
