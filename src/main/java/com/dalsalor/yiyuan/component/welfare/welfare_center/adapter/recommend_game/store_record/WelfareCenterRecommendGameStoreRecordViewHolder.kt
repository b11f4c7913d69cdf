/*
 * Fills one store-record row from its model and lets the user copy the order number: bind writes
 * the display fields into the text views and wires the copy button to the clipboard plus a global
 * toast.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_record

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.copyToClipboard
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendStoreRecordBinding
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel

/**
 * 福利中心-推荐游戏-商店记录
 */
class WelfareCenterRecommendGameStoreRecordViewHolder(val binding: ItemWelfareCenterRecommendStoreRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterRecommendGameStoreRecordModel) {
        binding.tvPayMode.text = data.payModeDisplay
        binding.tvAmount.text = data.amountDisplay
        binding.tvOrderNo.text = data.orderId
        binding.tvGoodsName.text = data.goodsName
        binding.tvDate.text = data.createTime

        // The listener is set again on every bind, replacing the earlier one, so a recycled row
        // copies the orderId of the model it now shows.
        binding.tvCopy.setOnClickListener {
            data.orderId.copyToClipboard()

            ToastCenter.showToastGlobal("复制成功")
        }
    }
}
