/*
 * Binds a warning row: each bind writes the bean's warning text into its single text view, keeping
 * nothing between recycled uses.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyWarningBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyWarningBinding

class WelfareApplyWarningViewHolder(
    private val binding: ItemWelfareApplyWarningBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareApplyWarningBean) {
        binding.tvWarning.text = data.warning
    }
}
