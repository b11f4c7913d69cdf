/*
 * Binds one GameWelfareDescBean to a welfare title row through data binding, so the layout's
 * binding expressions read the bean's fields.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBinding

class VersionTitleViewHolder(val binding: LayoutWefareTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: GameWelfareDescBean) {
        binding.setBean(bean)
    }
}
