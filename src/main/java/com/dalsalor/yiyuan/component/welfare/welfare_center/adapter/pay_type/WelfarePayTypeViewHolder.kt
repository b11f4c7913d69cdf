/*
 * Binds one payment method row: it picks an icon for the pay type, shows the type's display text,
 * mirrors the model's selected flag on the row and reports taps through the adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.pay_type

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterPayTypeBinding
import welfare.center.model.WelfareCenterPayTypeModel

class WelfarePayTypeViewHolder(
    private val binding: ItemWelfareCenterPayTypeBinding,
    private val onPayTypeSelect: (PayType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: WelfareCenterPayTypeModel) {
        // The when has no else branch, so any new PayType value must be given an icon here before
        // this code compiles.
        binding.ivPayType.setImageResource(
            when (model.payType) {
                PayType.ALIPAY -> R.drawable.ic_alipay
                PayType.WECHAT_PAY -> R.drawable.ic_wechat_pay
                PayType.DOUYIN_PAY -> R.drawable.ic_douyin_pay
            }
        )
        binding.tvPayType.text = model.payType.display

        // Selection is only read from the model, and a tap does not change it, so the row shows a
        // new state only after a rebind with a changed model.
        binding.root.isSelected = model.selected
        // The listener is set again on every bind, so a recycled holder reports the pay type it
        // now shows and not an earlier one.
        binding.root.setOnClickListener {
            onPayTypeSelect(model.payType)
        }
    }
}
