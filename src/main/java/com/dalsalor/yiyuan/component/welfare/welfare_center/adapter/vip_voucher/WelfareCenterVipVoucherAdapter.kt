/*
 * Shows VIP voucher models in a RecyclerView through ListAdapter, which diffs each submitted list
 * with the shared diff callback. The click handler given to the constructor is passed to every
 * holder this adapter creates. Binding just forwards the item at each position to its holder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_voucher

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import welfare.center.model.WelfareCenterVipVoucherModel

import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipVoucherBinding

class WelfareCenterVipVoucherAdapter(private val onReceiveVipVoucher: (WelfareCenterVipVoucherModel) -> Unit) :
  ListAdapter<WelfareCenterVipVoucherModel, WelfareCenterVipVoucherViewHolder>(
    CommonDiffCallback()
  ) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): WelfareCenterVipVoucherViewHolder {
    val binding = ItemWelfareCenterVipVoucherBinding.inflate(
      LayoutInflater.from(parent.context), parent,
      false
    )
    return WelfareCenterVipVoucherViewHolder(binding, onReceiveVipVoucher)
  }

  override fun onBindViewHolder(
    holder: WelfareCenterVipVoucherViewHolder,
    position: Int
  ) {
    holder.bindVoucher(getItem(position))
  }
}
