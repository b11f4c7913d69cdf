/*
 * Binds one prize record row: the award icon is loaded from its URL, and the name, the validity
 * text and an action label are shown. The label's enabled state comes from the model. A tap
 * forwards the record id to the register callback only when the prize type and the send status
 * allow it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.prize_record

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeRecordBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeSendStatus
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import welfare.WelfareCenterNewbiePrizeRecordModel
class WelfareCenterNewbiePrizeRecordViewHolder(
    private val binding: ItemWelfareCenterNewbiePrizeRecordBinding,
    private val onPrizeRegisterClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareCenterNewbiePrizeRecordModel) {
        binding.ivPrize.setImageUrl(data.awardIcon)
        binding.tvPrizeName.text = data.name
        binding.tvPrizeDesc.text = data.validTimeDisplay
        binding.tvAction.text = data.actionText
        // A disabled view does not fire its click listener, so actionEnable gates the tap before
        // the type and status checks below.
        binding.tvAction.isEnabled = data.actionEnable
        // The listener is set again on every bind, so a recycled holder captures the current
        // record.
        binding.tvAction.setOnClickListener {
            // Only physical prizes that are not yet registered open the registration
            when(data.prizeType) {
                NewbiePrizeType.PHYSICAL -> {
                    when (data.sendStatus) {
                        NewbiePrizeSendStatus.NOT_REGISTERED -> {
                            onPrizeRegisterClick(data.id)
                        }
                        else -> {}
                    } 
                }
                else -> {}
            }
        }
    }
}
