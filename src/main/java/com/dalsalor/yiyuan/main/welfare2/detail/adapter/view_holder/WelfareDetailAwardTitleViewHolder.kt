/*
 * Binds the award section title row and its pay-type tag. bind stores the WelfarePayType on the
 * tag icon, and the click listener, set once in init, reads it back to show a tips popup for
 * whichever row is currently bound.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailAwardTitleBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardTitleBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.main.welfare2.detail.popup.WelfarePayTypeTipsPopup
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareDetailAwardTitleViewHolder(val binding: ItemWelfareDetailAwardTitleBinding): RecyclerView.ViewHolder(binding.root) {

    private val tipsPopup by lazy { WelfarePayTypeTipsPopup(binding.root.context) }

    init {
        binding.ivTagDetail.setOnClickListener {
            // Before the first bind the tag is null, so taps do nothing.
            val type = it.tag as? WelfarePayType ?: return@setOnClickListener
            // 弹框已经显示时，就不再弹出了
            if (!tipsPopup.isShowing) {
                tipsPopup.showAt(it, type)
            }
        }
    }

    fun bind(data: WelfareDetailAwardTitleBean) {
        binding.tvAwardTitle.text = "活动内容"
        // The when has no else branch, so it must list every WelfarePayType value; adding a new
        // value breaks compilation here.
        val (tag, color) = when (WelfarePayType.fromType(data.payType)) {
            WelfarePayType.PAY -> "(支付参与)" to R.color.color_faad14
            WelfarePayType.RECHARGE -> "(充值参与)" to R.color.color_177aae
        }
        binding.tvTagDetail.text = tag
        binding.tvTagDetail.setTextColor(ResourceHelper.getColor(color))
        binding.ivTagDetail.tag = WelfarePayType.fromType(data.payType)
    }
}
