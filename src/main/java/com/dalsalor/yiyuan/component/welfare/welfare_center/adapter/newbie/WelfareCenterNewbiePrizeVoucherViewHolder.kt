/*
 * Binds one newbie gift-pack or voucher-pack item: the background image comes from a drawable
 * resource held by the model's type, and the name, description and amount text are copied straight
 * from the model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeVoucherBinding
import welfare.center.model.WelfareCenterNewbiePrizeVoucherModel
/**
 * 福利中心-新手福利-新手大礼包、代金券包
 */
class WelfareCenterNewbiePrizeVoucherViewHolder(
    private val binding: ItemWelfareCenterNewbiePrizeVoucherBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: WelfareCenterNewbiePrizeVoucherModel) {
        // 背景图
        binding.ivBackground.setImageResource(data.type.prizeBg)
        // 名称
        binding.tvName.text = data.voucherName
        // 描述
        binding.tvDesc.text = data.voucherDesc
        // 金额
        binding.tvAmount.text = data.minusMoney
    }
}
