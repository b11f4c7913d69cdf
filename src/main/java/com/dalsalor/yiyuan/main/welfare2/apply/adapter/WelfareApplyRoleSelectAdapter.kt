/*
 * Lists WelfareAccountRoleBean rows and marks the one matching a role fixed at construction; taps
 * go straight to onRoleSelect and do not move the mark here. Because selectedRole is a val,
 * showing a different selection needs a new adapter instance.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleSelectBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.WelfareApplyRoleSelectViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareApplyRoleSelectAdapter(
    private val selectedRole: WelfareAccountRoleBean?,
    private val onRoleSelect: (WelfareAccountRoleBean) -> Unit
) : ListAdapter<WelfareAccountRoleBean, WelfareApplyRoleSelectViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareApplyRoleSelectViewHolder, position: Int) {
        val data = getItem(position)
        // ?. yields null when no role was preselected, and == true turns that into false, so no
        // row is marked.
        holder.bind(data, selectedRole?.isSameRole(data) == true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareApplyRoleSelectViewHolder {
        val binding = ItemWelfareApplyRoleSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WelfareApplyRoleSelectViewHolder(binding, onRoleSelect)
    }
}
