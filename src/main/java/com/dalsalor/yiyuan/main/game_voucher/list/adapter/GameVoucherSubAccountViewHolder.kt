/*
 * Shows one sub-account row: the nickname, a selected or unselected icon chosen from isSelected,
 * and a server-name view that is hidden on every bind. A tap only passes the bound item to
 * onSelect, so the icon changes only when the list is bound again.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.norteria.yiyuancpa.R

class GameVoucherSubAccountViewHolder(
    val binding: ItemSubAccountSelectBinding,
    private val onSelect: (VoucherSubAccountBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: VoucherSubAccountBean) {
        binding.tvNickName.text = data.nickName
        // 区服名称
        binding.tvServerName.isVisible = false

        // 选中状态
        binding.ivSelectState.setImageResource(
            if (data.isSelected) R.drawable.ic_sub_account_selected
            else R.drawable.ic_sub_account_unselect
        )

        binding.root.setOnClickListener { onSelect.invoke(data) }
    }
}
