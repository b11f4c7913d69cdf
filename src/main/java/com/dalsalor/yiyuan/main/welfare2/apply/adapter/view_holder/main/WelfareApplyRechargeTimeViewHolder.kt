/*
 * Shows the recharge time row and, when editing is allowed, a trigger that opens a time picker
 * through a callback from the owner. The holder only displays rechargeTime; a newly picked time
 * reaches the row on a later bind.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRechargeTimeBinding
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc
import com.dalsalor.yiyuan.enums.WelfarePayType
import tracker.ActivityTracker

class WelfareApplyRechargeTimeViewHolder(
    private val binding: ItemWelfareApplyRechargeTimeBinding,
    private val showRechargeTimePicker: () -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.b.setOnClickListener {
            (it.context as? Activity)?.let { activity -> ActivityTracker.onPause(activity) }
            showRechargeTimePicker.invoke()
        }
    }

    fun bind(data: WelfareApplyRechargeTimeBean) {
        // The fixed label goes through replaceRechargeDesc with the bean's pay type, so its
        // wording can vary with that type.
        binding.d.text = "充值时间".replaceRechargeDesc(WelfarePayType.fromType(data.welfarePayType))
        binding.c.text = data.rechargeTime
        // When editing is not allowed the trigger is removed from layout, so the listener set in
        // init cannot be tapped.
        binding.b.visibility = if (data.canEditRechargeTime) View.VISIBLE else View.GONE
    }

}
