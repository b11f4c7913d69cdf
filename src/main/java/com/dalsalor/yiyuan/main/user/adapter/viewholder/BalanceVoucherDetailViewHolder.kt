/*
 * Holds one voucher usage row; bindVoucher passes the FaceVoucherUseDetailBean to the binding,
 * whose layout expressions fill the views from it.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBinding

/**
 * 平台币 - 用券明细
 */
class BalanceVoucherDetailViewHolder(
    private val binding: ItemBalanceVoucherDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindVoucher(voucherBean: FaceVoucherUseDetailBean) {
        binding.setVoucherBean(voucherBean)
    }
}
