/*
 * Shows one pay method for coin recharge, with an icon picked by PayType, its display name and the
 * bean's selected state. Clicks are reported through onSelectType.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.recharge.PayTypeBean
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.databinding.ItemCoinRechargePayTypeBinding
import com.norteria.yiyuancpa.R

/**
 * 充值平台币 - 支付方式其类型
 */
class CoinRechargePayTypeViewHolder(
    private val binding: ItemCoinRechargePayTypeBinding,
    private val onSelectType: (PayType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindPayType(data: PayTypeBean) {
        // This when has no else branch, so as an expression it must cover every PayType; a new pay
        // type needs its icon here.
        val icRes = when (data.payType) {
            PayType.ALIPAY -> R.drawable.ic_alipay
            PayType.WECHAT_PAY -> R.drawable.ic_wechat_pay
            PayType.DOUYIN_PAY -> R.drawable.ic_douyin_pay
        }
        binding.ivPayIcon.setImageResource(icRes)
        binding.tvPayName.setText(data.payType.display)
        binding.root.isSelected = data.selected
        // Only reports the type. The holder never changes isSelected itself, so the row must be
        // rebound to show a new choice.
        binding.root.setOnClickListener {
            onSelectType(data.payType)
        }
    }
}
