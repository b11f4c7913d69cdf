/*
 * Shows a list of RoleBean entries, one data-bound item_role_select row each. The list given to
 * the constructor becomes the adapter's data, and convert assigns the bean to the row's binding.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBinding

class RoleSelectAdapter(data: ArrayList<RoleBean>) :
    MVVMBaseQuickAdapter<RoleBean, MVVMBaseViewHolder<ItemRoleSelectBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemRoleSelectBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(
        holder: MVVMBaseViewHolder<ItemRoleSelectBinding>,
        item: RoleBean
    ) {
        holder.binding.item = item
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show the previous role.
        holder.binding.executePendingBindings()
    }
}
