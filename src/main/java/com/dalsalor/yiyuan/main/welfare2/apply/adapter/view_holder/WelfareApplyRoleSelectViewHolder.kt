/*
 * Binds a role row with role and server names, sets ivSelect's selected state from the adapter's
 * flag, and sends the bean to onRoleSelect on tap.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleSelectBinding

class WelfareApplyRoleSelectViewHolder(
    private val binding: ItemWelfareApplyRoleSelectBinding,
    private val onRoleSelect: (WelfareAccountRoleBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareAccountRoleBean, isSelected: Boolean) {
        binding.tvRoleName.text = data.roleName
        binding.tvServerName.text = data.serverName
        // Set on every bind, true or false, so a recycled row never keeps an old mark.
        binding.ivSelect.isSelected = isSelected
        binding.clItem.setOnClickListener {
            onRoleSelect.invoke(data)
        }
    }
}
