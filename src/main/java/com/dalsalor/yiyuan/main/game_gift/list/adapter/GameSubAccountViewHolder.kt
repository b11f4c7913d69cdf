/*
 * Binds one sub-account row: the role and server names, a selected or unselected icon from
 * isSelected, and a click that passes the bean to onSelect. The holder never changes isSelected
 * itself, so the icon changes only when a new bean is bound.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.norteria.yiyuancpa.R

class GameSubAccountViewHolder(
    private val binding: ItemSubAccountSelectBinding,
    private val onSelect: (GiftSubAccountBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GiftSubAccountBean) {
        binding.tvRoleName.text = data.roleName
        binding.tvServerName.text = data.serverName
        binding.ivSelect.setImageResource(if (data.isSelected) R.drawable.ic_sub_account_selected else R.drawable.ic_sub_account_unselect)
        binding.root.setOnClickListener {
            onSelect(data)
        }
    }

}
