/*
 * Binds one award block: limit text, award content and an optional nested list of awards, then
 * applies the selected state for the block's pay type. The nested list keeps one adapter per
 * holder. updateSelectedState can also be called on its own to change only that state.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardBean
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.WelfareDetailAwardListAdapter

class WelfareDetailAwardViewHolder(val binding: ItemWelfareDetailAwardBinding): RecyclerView.ViewHolder(binding.root) {

    private val awardListAdapter = WelfareDetailAwardListAdapter()

    fun bind(data: WelfareDetailAwardBean) {
        binding.tvWelfareLimit.text = data.limit
        // Empty strings hide their views, so blank fields take no space.
        binding.tvWelfareLimit.isVisible = data.limit.isNotEmpty()
        binding.tvAwardContent.text = data.awardContent
        binding.tvAwardContent.isVisible = data.awardContent.isNotEmpty()
        if (data.awardList.isNotEmpty()) {
            binding.groupAwardList.isVisible = true
            binding.tvAwardListHeader.text = data.awardHeader
            // A new BanScrollLinearLayoutManager is set on each bind that has awards, while the
            // adapter instance stays the same.
            binding.rvList.layoutManager = BanScrollLinearLayoutManager(binding.root.context)
            binding.rvList.adapter = awardListAdapter
            awardListAdapter.submitList(data.awardList)
        } else {
            binding.groupAwardList.isVisible = false
        }
        updateSelectedState(WelfarePayType.fromType(data.payType))
    }

    fun updateSelectedState(type: WelfarePayType) {
        // Selected only when type.isPay() is true, applied to all three views at once.
        binding.tvWelfareLimit.isSelected = type.isPay()
        binding.layoutWelfare.isSelected = type.isPay()
        binding.layoutAward.isSelected = type.isPay()
    }
}
