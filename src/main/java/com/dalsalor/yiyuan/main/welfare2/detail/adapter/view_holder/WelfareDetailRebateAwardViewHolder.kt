/*
 * Binds a rebate award section: an optional header with two texts, a list title, and a nested list
 * of award rows. The nested layout manager and adapter are created once per holder in init. Each
 * bind replaces the list's contents and then sets the selected state of four text views from the
 * bean's pay type.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailRebateAwardBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailRebateAwardBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.WelfareDetailRebateAwardListAdapter

class WelfareDetailRebateAwardViewHolder(val binding: ItemWelfareDetailRebateAwardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One nested adapter per holder; it is reused across rebinds instead of being replaced.
     */
    val adapter = WelfareDetailRebateAwardListAdapter()

    init {
        binding.rvAwardList.layoutManager =
            BanScrollLinearLayoutManager(
                binding.root.context
            )
        binding.rvAwardList.adapter = adapter
    }

    fun bind(data: WelfareDetailRebateAwardBean) {
        // Only visibility depends on showHeader; the header texts below are set even when the
        // group is hidden.
        binding.groupAwardHeader.isVisible = data.showHeader
        binding.tvHeaderLeft.text = data.headerTitle
        binding.tvHeaderRight.text = data.headerContent
        binding.tvAwardListTitle.text = data.awardListTitle
        adapter.submitList(data.awardList)

        // The raw payType goes through WelfarePayType.fromType before styling, so every bind
        // rewrites the selected state.
        setPayTypeSelected(WelfarePayType.fromType(data.payType))
    }

    fun setPayTypeSelected(type: WelfarePayType) {
        // All four views get the same value, true exactly when type.isPay(). A recycled holder
        // therefore never keeps an earlier row's selection.
        binding.tvHeaderLeft.isSelected = type.isPay()
        binding.tvAwardListTitle.isSelected = type.isPay()
        binding.tvTitleLeft.isSelected = type.isPay()
        binding.tvTitleRight.isSelected = type.isPay()
    }
}
