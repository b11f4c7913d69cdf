/*
 * Holds a bottom spacer row whose look comes only from its layout; bind reads no field of the bean
 * and changes no view.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyBottomSpaceBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyBottomSpaceBinding

class WelfareApplyBottomSpaceViewHolder(
    binding: ItemWelfareApplyBottomSpaceBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareApplyBottomSpaceBean) {
    }

}
