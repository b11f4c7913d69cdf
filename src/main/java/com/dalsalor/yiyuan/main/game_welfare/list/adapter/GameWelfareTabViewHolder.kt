/*
 * Binds one tab, taking its label from the type's title and its highlight from data.selected, so
 * the highlight moves only when the tab is rebound with a new selected value; a click reports the
 * bound tab.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTabBinding

class GameWelfareTabViewHolder(
    private val binding: ItemGameWelfareTabBinding,
    private val onClickWelfareTab: (GameWelfareListTab) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameWelfareListTab) {
        binding.tvTab.text = data.type.title
        binding.tvTab.isSelected = data.selected

        binding.root.setOnClickListener { onClickWelfareTab(data) }
    }

}
