/*
 * Binds one selectable prize row in the rebate prize picker: it shows the prize name, its
 * rebate-point cost and the chosen count, and passes add or reduce taps to the owner's callbacks.
 * The holder never changes the count itself, so the owner must update the data and rebind before a
 * new count shows.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordSelectPrizeContentBinding
import com.dalsalor.yiyuan.utils.extension.formatDouble

/**
 * 福利申请记录详情-返利福利-选择奖励内容
 * @param binding 视图绑定
 * @param onPrizeAdd 增加奖励回调
 * @param onPrizeReduce 减少奖励回调
 */
class RebateSelectPrizeContentViewHolder(
    private val binding: ItemWelfareRecordSelectPrizeContentBinding,
    private val onPrizeAdd: (ChoiceAwardBean) -> Unit,
    private val onPrizeReduce: (ChoiceAwardBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: ChoiceAwardBean) = with(binding) {
        tvAwardName.text = data.awardName
        tvRebatePoint.text = "${data.rebatePoint.formatDouble(false)}返利点"
        tvSelectedCount.text = data.selectedCount.toString()
        tvSelectedCount.isSelected = data.selectedCount > 0
        // Reduce is enabled only above zero and add only below selectLimit; with selectLimit 2 and
        // selectedCount 2, add is disabled while reduce stays enabled.
        btnReduce.isEnabled = data.selectedCount > 0
        btnAdd.isEnabled = data.selectedCount < data.selectLimit
        btnAdd.setOnClickListener { onPrizeAdd.invoke(data) }
        btnReduce.setOnClickListener { onPrizeReduce.invoke(data) }
    }
}
