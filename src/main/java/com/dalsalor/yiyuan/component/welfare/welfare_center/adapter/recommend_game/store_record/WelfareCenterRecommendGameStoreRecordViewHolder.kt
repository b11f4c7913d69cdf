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
        binding.payMode.text = data.payModeDisplay
        binding.amount.text = data.amountDisplay
        binding.orderNo.text = data.orderId
        binding.goodsName.text = data.goodsName
        binding.date.text = data.createTime

        // The listener is reset on every bind, so a recycled holder copies the order number of its
        // current item, the same value shown in orderNo.
        binding.copy.setOnClickListener {
            data.orderId.copyToClipboard()

            ToastCenter.showToastGlobal("复制成功")
        }
    }
}
