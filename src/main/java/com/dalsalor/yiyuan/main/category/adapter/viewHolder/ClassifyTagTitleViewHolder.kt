/*
 * Binds a group title row. The left icon switches to the welfare image when isWelfare is set and
 * to the regular title icon otherwise, and the text shows the bean's title.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagTitleBean
import com.dalsalor.yiyuan.databinding.ItemClassifyTagTitleBinding
import com.norteria.yiyuancpa.R

/**
 * 标签标题
 */
class ClassifyTagTitleViewHolder(
    private val binding: ItemClassifyTagTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameTagTitleBean) {
        binding.ivTitleIcon.setImageResource(
            if (data.isWelfare) R.drawable.sort_welfare_left_icon
            else R.drawable.sort_title_left_icon
        )
        binding.tvTitle.text = data.title
    }
}
