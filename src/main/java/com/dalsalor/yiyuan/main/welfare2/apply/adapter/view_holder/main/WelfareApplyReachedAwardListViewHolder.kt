/*
 * Shows a titled list of reached-award rows in a nested RecyclerView and marks whether the pay
 * type counts as paid. bind sets the title, submits the award list, then applies the pay type.
 * updatePayState is public and can also be called by itself to refresh the pay indicator without
 * resubmitting the list.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedAwardListBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyReachedAwardListBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyReachedAwardAdapter

class WelfareApplyReachedAwardListViewHolder(
    val binding: ItemWelfareApplyReachedAwardListBinding
): RecyclerView.ViewHolder(binding.root) {

    private val awardAdapter = WelfareApplyReachedAwardAdapter()

    init {
        binding.rvAward.apply {
            layoutManager = BanScrollLinearLayoutManager(binding.root.context)
            adapter = awardAdapter
        }
    }

    fun bind(data: WelfareApplyReachedAwardListBean) {
        binding.tvAwardTitle.text = data.awardTitle
        awardAdapter.submitList(data.awardList)
        updatePayState(data.payType)
    }

    /**
     * The text and the icon get the same selected flag from isPay, so their selector states always
     * match.
     */
    fun updatePayState(type: WelfarePayType) {
        binding.tvPayType.isSelected = type.isPay()
        binding.ivPayType.isSelected = type.isPay()
    }

}
