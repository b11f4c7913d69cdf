/*
 * Binds the title row of the welfare detail list by copying the bean's title into its header text.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailTitleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailTitleBinding

/**
 * 标题栏
 */
class WelfareDetailTitleViewHolder(val binding: ItemWelfareDetailTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailTitleBean) {
        binding.tvHeaderTitle.text = data.title
    }

}
