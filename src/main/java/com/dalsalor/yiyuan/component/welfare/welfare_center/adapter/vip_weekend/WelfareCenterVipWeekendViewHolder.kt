/*
 * Draws one weekend voucher either as an example card or as a real coupon with its count, amount
 * and description.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_weekend

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterVipWeekendVoucherModel

import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipWeekendBinding

class WelfareCenterVipWeekendViewHolder(
  private val binding: ItemWelfareCenterVipWeekendBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bindWeekend(data: WelfareCenterVipWeekendVoucherModel) {
    // Example items hide the content group and show only the coupon type's example background.
    if (data.isExample) {
      binding.contentGroup.isVisible = false
      binding.coupon.setImageResource(data.couponType.exampleBg)
    } else {
      binding.contentGroup.isVisible = true
      binding.coupon.setImageResource(data.couponType.contentBg)
      // An empty count string hides the count label instead of showing a blank one.
      binding.tvCount.isVisible = data.couponCount.isNotEmpty()
      binding.tvCount.text = data.couponCount
      binding.tvAmount.text = data.amount
      // The coupon type supplies a color resource id, which is resolved to a color before it is
      // applied.
      binding.tvDesc.setTextColor(getColorById(data.couponType.descTextColor))
      binding.tvDesc.text = data.couponDesc
      //描述跑马灯显示
      binding.tvDesc.post { binding.tvDesc.isSelected = true }
    }
  }
}
