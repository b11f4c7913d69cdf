/*
 * Binds each GameAccountsBean to a data-bound role row and tells the row whether it is the last in
 * the list.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean
import com.dalsalor.yiyuan.databinding.ItemRoleNameBinding

class AccountRoleAdapter(data: ArrayList<GameAccountsBean>) :
    MVVMBaseQuickAdapter<GameAccountsBean, MVVMBaseViewHolder<ItemRoleNameBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemRoleNameBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun convert(holder: MVVMBaseViewHolder<ItemRoleNameBinding>, item: GameAccountsBean) {
        holder.binding.apply {
            setItem(item)
            // The item's index is compared with the last position. For example, with 3 accounts
            // only index 2 gets isLast true.
            setIsLast(getItemPosition(item) == itemCount - 1)
            // The bound values are applied right away, so a recycled row shows no stale data.
            executePendingBindings()
        }
    }
}
