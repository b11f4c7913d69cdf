/*
 * Shows the current sub-account text and, when allowed, a control that asks the owner to change it
 * through changeSubAccount.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubAccountBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySubAccountBinding

class WelfareApplySubAccountViewHolder(
    private val binding: ItemWelfareApplySubAccountBinding,
    private val changeSubAccount: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.c.setOnClickListener {
            changeSubAccount.invoke()
        }
    }

    fun bind(data: WelfareApplySubAccountBean) {
        binding.b.text = data.subAccountDisplay
        // The click listener on c stays attached, so hiding c with GONE is the only thing that
        // blocks the change action when canChangeSubAccount is false.
        binding.c.visibility = if (data.canChangeSubAccount) View.VISIBLE else View.GONE
    }

}
