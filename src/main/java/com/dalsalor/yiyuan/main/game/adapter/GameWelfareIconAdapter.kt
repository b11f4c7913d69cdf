/*
 * Shows GameWelfareIconData items from the list submitted to this ListAdapter. The adapter diffs
 * old and new lists with CommonDiffCallback and updates only the changed rows. Each row is a
 * LayoutGameWelfareIconBinding filled by the holder's bind.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.databinding.LayoutGameWelfareIconBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameWelfareIconHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameWelfareIconAdapter : ListAdapter<GameWelfareIconData, GameWelfareIconHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: GameWelfareIconHolder, position: Int) {
        // Reads from the currently submitted list. The item type is non-null, so no placeholder
        // check is made.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameWelfareIconHolder {
        val binding = LayoutGameWelfareIconBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GameWelfareIconHolder(binding)
    }
}
