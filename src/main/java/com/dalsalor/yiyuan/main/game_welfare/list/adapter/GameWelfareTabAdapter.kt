/*
 * Feeds a row of welfare type tabs, one GameWelfareTabViewHolder per GameWelfareListTab, all with
 * a single view type. The click callback is handed to every holder. New tab states arrive through
 * submitList, which diffs them with CommonDiffCallback.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTabBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameWelfareTabAdapter(
    private val onClickWelfareTab: (GameWelfareListTab) -> Unit
) : ListAdapter<GameWelfareListTab, GameWelfareTabViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: GameWelfareTabViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameWelfareTabViewHolder {
        val binding = ItemGameWelfareTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameWelfareTabViewHolder(binding, onClickWelfareTab)
    }
}
