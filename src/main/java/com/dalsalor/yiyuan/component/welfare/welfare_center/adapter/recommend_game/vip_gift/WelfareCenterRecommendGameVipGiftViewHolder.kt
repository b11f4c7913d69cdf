/*
 * Draws one VIP gift row: bind sets the icon, name and button text from the model and enables or
 * disables the receive button. On a tap it first calls the owner's callback with the model, then
 * logs a click event marked as member-exclusive.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.vip_gift

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameVipGiftBinding
import app.welfare2.WelfareTracker2
import welfare.center.model.WelfareCenterRecommendGameVipGiftModel

/**
 * 福利中心-推荐游戏-VIP礼包
 */
class WelfareCenterRecommendGameVipGiftViewHolder(
    private val binding: ItemWelfareCenterRecommendGameVipGiftBinding,
    private val onVipGiftReceive: (model: WelfareCenterRecommendGameVipGiftModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterRecommendGameVipGiftModel) {
        // The icon is the drawable resource held by the model's level, so rows of the same level
        // share one icon.
        binding.ivGiftIcon.setImageResource(data.level.iconRes)
        binding.tvGiftName.text = data.awardAttr
        binding.tvReceive.text = data.actionText
        // A disabled button takes no taps, so the callback and tracking below fire only when
        // actionEnabled is true.
        binding.tvReceive.isEnabled = data.actionEnabled

        binding.tvReceive.setOnClickListener {
            // The listener is replaced on each bind, so the model reported here is the one from
            // the latest bind, not from an earlier item of a recycled row.
            onVipGiftReceive(data)

            WelfareTracker2.trackPlayingGameSignGiftReceiveClick(isMemberexclusive = true)
        }
    }
}
