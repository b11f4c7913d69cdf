/*
 * Binds a WelfareDetailContentBean to the content row by copying its content into the single text
 * view, replacing any text from an earlier bind.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailContentBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailContentBinding

class WelfareDetailContentViewHolder(val binding: ItemWelfareDetailContentBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareDetailContentBean) {
        binding.tvContent.text = data.content
    }
}
