/*
 * Binds the header above one recharge tier's prize choices, showing the tier's charge limit with a
 * yuan sign and the chosen rebate points against the tier's total.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordSelectPrizeTitleBinding
import com.dalsalor.yiyuan.utils.extension.formatDecimal
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc

/**
 * 福利申请记录详情-返利福利-选择奖励头视图
 * @param binding 视图绑定
 */
class RebateSelectPrizeTitleViewHolder(private val binding: ItemWelfareRecordSelectPrizeTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: ContentDataListBean) = with(binding) {
        tvChargeTitle.text = "充值档位 ".replaceRechargeDesc(data.payType)
        tvChargeLimit.text = "\u00A5${data.chargeLimit}"
        tvSelectedRebatePoint.text = data.selectedRebatePoint.formatDecimal(false)
        // This flags an over-budget choice: with totalRebatePoint 10, choosing 12 marks it, but
        // exactly 10 does not, because the test is strictly greater.
        tvSelectedRebatePoint.isSelected = data.selectedRebatePoint > data.totalRebatePoint
        tvTotalRebatePoint.text = "/${data.totalRebatePoint.formatDecimal(false)}"
    }
}
