/*
 * Header row for the optional-prize section; its title is marked selected once, at construction,
 * from the pay type, and the holder has no bind to restyle it later.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailOptionPrizeTitleBinding
import com.dalsalor.yiyuan.enums.WelfarePayType

/**
 * @param binding 视图绑定
 * @param payType 充值类型
 */
class WelfareRebateOptionPrizeTitleViewHolder(
    binding: ItemWelfareRecordDetailOptionPrizeTitleBinding,
    payType: WelfarePayType,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvOptionPrizeTitle.isSelected = payType.isPay()
    }
}
