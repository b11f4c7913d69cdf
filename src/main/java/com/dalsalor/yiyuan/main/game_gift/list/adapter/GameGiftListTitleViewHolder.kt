/*
 * Fills one section header row with the title of the gift type carried by the header bean.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListTitleBinding

class GameGiftListTitleViewHolder(val binding: ItemGameGiftListTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameGiftListTitleBean) {
        binding.tvTitle.text = data.giftType.title
    }
}
