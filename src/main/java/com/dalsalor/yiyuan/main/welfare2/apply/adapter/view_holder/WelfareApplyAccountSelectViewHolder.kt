/*
 * Binds one sub-account row: the nickname, a login marker shown only when isRecentLogin is true,
 * and a tap on clItem that hands the bean to onAccountSelect.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAccountSelectBinding

class WelfareApplyAccountSelectViewHolder(
    private val binding: ItemWelfareApplyAccountSelectBinding,
    private val onAccountSelect: (WelfareSubAccountBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareSubAccountBean) {
        binding.tvNickName.text = data.nickName
        binding.tvLoginStatus.isVisible = data.isRecentLogin
        // Set again on every bind so a recycled holder reports its current bean.
        binding.clItem.setOnClickListener {
            onAccountSelect.invoke(data)
        }
    }
}
