/*
 * Binds one recharge tier in the record detail's selected-award list: a header with the tier's
 * charge limit and rebate-point exchange ratio, and a nested list of that tier's awards fed
 * through its own adapter. bind sets the description layout, fills the texts, submits the awards
 * and then styles the row from the pay type. The owner can call the two public helpers to restyle
 * the row or toggle the description without a full rebind.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAwardList
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailSelectedAwardListBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareRecordDetailSelectedAwardAdapter
import com.dalsalor.yiyuan.utils.extension.formatDouble
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc

/**
 * 福利申请记录详情-选择奖励-档位选项ViewHolder
 * @param binding 视图绑定
 */
class WelfareRecordDetailSelectedAwardListViewHolder(private val binding: ItemWelfareRecordDetailSelectedAwardListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * One nested adapter is created per holder and reused across binds, so a rebind only replaces
     * its list.
     */
    private val adapter = WelfareRecordDetailSelectedAwardAdapter()

    init {
        with(binding.rvAward) {
            this.adapter = this@WelfareRecordDetailSelectedAwardListViewHolder.adapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareRecordDetailSelectedAwardList) {
        setPrizeDescVisible(data.showDesc)
        binding.tvChargeLimit.text = "充值档位：\u00A5${data.chargeLimit}".replaceRechargeDesc(data.welfarePayType)
        binding.tvRebatePointRatio.text = "返利点兑换比例1 : ${data.rebatePointRatio.formatDouble(false)}"
        adapter.run { submitList(data.awardList) }
        updateSelectedState(data.welfarePayType)
    }

    /**
     * 更新选中状态
     * @param type 充值类型
     */
    fun updateSelectedState(type: WelfarePayType) = with(binding) {
        clContent.isSelected = type.isPay()
        payTypeIndicator.isSelected = type.isPay()
    }

    /**
     * 设置奖励详细说明的显示状态
     * @param visible true 显示 false 隐藏
     */
    fun setPrizeDescVisible(visible: Boolean) = with(binding) {
        groupPrizeDesc.isVisible = visible
        // Cloning the current constraints keeps the rest of the layout and changes only the
        // title's end anchor. When the description is shown, the title ends at the description's
        // start so the two don't overlap; otherwise it runs to the container's end.
        val set = ConstraintSet().apply { clone(clContent) }
        if (visible) {
            set.connect(tvPrizeTitle.id, ConstraintSet.END, tvPrizeDesc.id, ConstraintSet.START)
        } else {
            set.connect(tvPrizeTitle.id, ConstraintSet.END, clContent.id, ConstraintSet.END)
        }
        set.applyTo(clContent)
    }
}
