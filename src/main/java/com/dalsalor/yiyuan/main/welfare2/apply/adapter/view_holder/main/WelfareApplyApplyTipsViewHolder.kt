/*
 * Copies the bean's tips text and text color into one text view on each bind; the color goes to
 * setTextColor, so it must be a resolved color int and not a resource id.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyApplyTipsBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyApplyTipsBinding

class WelfareApplyApplyTipsViewHolder(
    val binding: ItemWelfareApplyApplyTipsBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareApplyApplyTipsBean) {
        binding.tvApplyTips.text = data.tips
        binding.tvApplyTips.setTextColor(data.textColor)
    }

}
