/*
 * Binds one selectable tag chip. isSelected picks both the background and the text colour, and a
 * tap hands the bean to onClickTag so the owner decides what selection changes.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.ItemClassifyTagBinding
import com.norteria.yiyuancpa.R

/**
 * 标签条目
 */
class ClassifyTagViewHolder(
    private val binding: ItemClassifyTagBinding,
    private val onClickTag: (GameTagBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameTagBean) {
        val bgDrawable = if (data.isSelected) R.drawable.sort_tab_selected_bg else R.drawable.sort_tab_unselected_bg
        val txtColor = if (data.isSelected) com.norteria.webgame.R.color.appColor else R.color.color_FF5E5F66
        binding.tvTag.run {
            background = ContextCompat.getDrawable(binding.root.context, bgDrawable)
            setTextColor(ContextCompat.getColor(binding.root.context, txtColor))
            text = data.tagName
        }
        // The listener is replaced on every bind, so a recycled holder always reports the bean it
        // currently shows.
        binding.root.setOnClickListener {
            onClickTag(data)
        }
    }
}
