/*
 * Lists weekend VIP voucher models through ListAdapter, diffing each submitted list with the
 * shared diff callback. Each item is handed to a holder that draws it; no click handler is taken
 * or passed on.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_weekend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import welfare.center.model.WelfareCenterVipWeekendVoucherModel

import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipWeekendBinding

class WelfareCenterVipWeekendAdapter :
  ListAdapter<WelfareCenterVipWeekendVoucherModel, WelfareCenterVipWeekendViewHolder>(
    CommonDiffCallback()
  ) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): WelfareCenterVipWeekendViewHolder {
    val binding = ItemWelfareCenterVipWeekendBinding.inflate(
      LayoutInflater.from(parent.context), parent,
      false
    )
    return WelfareCenterVipWeekendViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: WelfareCenterVipWeekendViewHolder,
    position: Int
  ) {
    holder.bindWeekend(getItem(position))
  }
}
