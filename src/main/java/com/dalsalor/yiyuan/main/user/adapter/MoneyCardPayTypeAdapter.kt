package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPayTypeObj
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.databinding.ItemCoinRechargePayTypeBinding

/**
 * 省钱卡购买弹窗 - 支付方式列表: icon and name of each pay type; a tap selects it. The first one
 * is selected at the start.
 */
class MoneyCardPayTypeAdapter(data: ArrayList<MoneyCardPayTypeObj>) :
    MVVMBaseQuickAdapter<MoneyCardPayTypeObj, MVVMBaseViewHolder<ItemCoinRechargePayTypeBinding>>(data) {

    private var selectedPosition = 0

    /** The selected pay type; Alipay while the list is empty. */
    fun getSelectedPayType(): PayType = data.getOrNull(selectedPosition)?.payType ?: PayType.ALIPAY

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemCoinRechargePayTypeBinding.inflate(LayoutInflater.from(context), parent, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: MVVMBaseViewHolder<ItemCoinRechargePayTypeBinding>, item: MoneyCardPayTypeObj) {
        val binding = holder.binding
        binding.ivPayIcon.setImageResource(item.icon)
        binding.tvPayName.text = item.name
        binding.root.isSelected = holder.bindingAdapterPosition == selectedPosition
        binding.root.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }
}
