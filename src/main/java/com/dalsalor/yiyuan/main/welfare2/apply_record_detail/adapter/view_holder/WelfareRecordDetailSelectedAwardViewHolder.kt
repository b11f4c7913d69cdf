/*
 * Binds one award row inside a tier's nested list, showing the prize, how many were chosen and the
 * amount consumed. setPrizeDescVisible uses the same layout switch as the tier header, so the
 * prize text either stops at the description or runs to the row's end.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAward
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailSelectedAwardBinding
import com.dalsalor.yiyuan.utils.extension.formatDouble

/**
 * 福利申请记录详情-选择奖励-奖励ViewHolder
 * @param binding 视图绑定
 */
class WelfareRecordDetailSelectedAwardViewHolder(private val binding: ItemWelfareRecordDetailSelectedAwardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareRecordDetailSelectedAward) {
        setPrizeDescVisible(data.showDesc)
        binding.tvPrize.text = data.prize
        binding.tvCount.text = data.count.toString()
        binding.tvConsume.text = data.consume.formatDouble(false)
    }

    /**
     * 设置奖励详细说明的显示状态
     * @param visible true 显示 false 隐藏
     */
    fun setPrizeDescVisible(visible: Boolean) = with(binding) {
        groupPrizeDesc.isVisible = visible
        // The clone copies the row's current constraints, so only the prize text's end anchor
        // changes before applyTo writes them back.
        val set = ConstraintSet().apply { clone(clContent) }
        if (visible) {
            set.connect(tvPrize.id, ConstraintSet.END, tvPrizeDesc.id, ConstraintSet.START)
        } else {
            set.connect(tvPrize.id, ConstraintSet.END, clContent.id, ConstraintSet.END)
        }
        set.applyTo(clContent)
    }
}
