/*
 * Binds each row of the sub-account selection list: nickName and account go into the two text
 * views, and the icon follows the bean's select flag. The icon is set only at bind time, so
 * whoever changes select has to notify the adapter before the row redraws.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.norteria.yiyuancpa.R

/**
 * 选择小号弹窗的列表：每行一个小号，选中图标跟随 bean 的 select。
 */
class AccountSelectAdapter(data: ArrayList<SmallAccountBean>) :
    MVVMBaseQuickAdapter<SmallAccountBean, MVVMBaseViewHolder<ItemSubAccountSelectBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemSubAccountSelectBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemSubAccountSelectBinding>, item: SmallAccountBean) {
        holder.binding.tvNickName.text = item.nickName
        holder.binding.tvRoleName.text = item.account
        holder.binding.ivSelect.setImageResource(
            if (item.select) R.drawable.ic_sub_account_selected else R.drawable.ic_sub_account_unselect
        )
    }
}
