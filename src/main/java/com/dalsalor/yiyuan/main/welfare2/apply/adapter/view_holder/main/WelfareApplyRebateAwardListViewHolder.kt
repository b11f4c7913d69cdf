/*
 * Shows one rebate tier with a nested list of its awards. The nested adapter and its layout
 * manager are set up once per holder, and each bind only submits a new list. The bean's pay type
 * sets the selected state of three views together.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRebateAwardListBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRebateAwardListBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyRebateAwardAdapter

class WelfareApplyRebateAwardListViewHolder(private val binding: ItemWelfareApplyRebateAwardListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter lives for the life of the holder; submitList replaces its content on every bind
     * instead of creating a new adapter.
     */
    private val adapter = WelfareApplyRebateAwardAdapter()

    init {
        binding.f.layoutManager = BanScrollLinearLayoutManager(binding.root.context)
        binding.f.adapter = adapter
    }

    fun bind(data: WelfareApplyRebateAwardListBean) {
        // The description shows only when showDesc is true and tierDesc is non-empty, so an empty
        // tierDesc stays hidden even if showDesc is set.
        binding.i.visibility = if ((data.showDesc && data.tierDesc.isNotEmpty())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.i.text = data.tierDesc
        binding.j.text = data.tierTitle
        adapter.submitList(data.awardList)
        updatePayState(WelfarePayType.fromType(data.payType))
    }

    /**
     * All three views take the same flag from isPay, so their selected state always switches
     * together.
     */
    private fun updatePayState(type: WelfarePayType) {
        binding.j.isSelected = type.isPay()
        binding.e.isSelected = type.isPay()
        binding.c.isSelected = type.isPay()
    }

}
