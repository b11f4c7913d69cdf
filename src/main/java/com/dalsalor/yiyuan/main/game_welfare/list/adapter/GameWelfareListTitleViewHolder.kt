/*
 * Binds a section header row by putting the title of the item's welfare type into its single text
 * view.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListTitleBinding

class GameWelfareListTitleViewHolder(private val binding: ItemGameWelfareListTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameWelfareListTitleBean) {
        binding.tvTitle.text = data.welfareType.title
    }
}
