/*
 * Binds one VIP voucher model to its row: the text fields, a badge chosen by user level, and an
 * action button whose enabled state and click both come from the model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.vip_voucher

import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterVipVoucherModel

import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterVipVoucherBinding

class WelfareCenterVipVoucherViewHolder(
  private val binding: ItemWelfareCenterVipVoucherBinding,
  private val onReceiveVipVoucher: (WelfareCenterVipVoucherModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bindVoucher(data: WelfareCenterVipVoucherModel) {
    binding.run {
      tvVoucherAmount.setText(data.voucherAmount)
      tvVoucherDesc.setText(data.voucherDesc)
      tvVoucherDetails.setText(data.voucherName)
      tvVoucherNum.setText(data.voucherNum)

      // Level 6 or above gets the level-6 badge and levels 3 to 5 get the level-3 badge, so level
      // 4 shows the level-3 one; below 3, resource 0 leaves no badge.
      ivBadge.setImageResource(
        if (data.userLevel >= 6) {
          R.drawable.ic_welfare_center_vip_voucher_badge_level_6
        } else if (data.userLevel >= 3) {
          R.drawable.ic_welfare_center_vip_voucher_badge_level_3
        } else {
          0
        }
      )

      tvAction.run {
        isEnabled = data.isReceivable
        setText(data.voucherAction)
        // Set again on every bind, so a recycled row reports its current voucher, not the one it
        // showed before.
        setOnClickListener {
          onReceiveVipVoucher(data)
        }
      }
    }
  }

}
