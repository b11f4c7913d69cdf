/*
 * Binds a title row: each bind copies the bean's title into its one text view, with no listeners
 * or state.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyTitleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyTitleBinding

class WelfareApplyTitleViewHolder(
    private val binding: ItemWelfareApplyTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareApplyTitleBean) {
        binding.tvTitle.text = data.title
    }
}
