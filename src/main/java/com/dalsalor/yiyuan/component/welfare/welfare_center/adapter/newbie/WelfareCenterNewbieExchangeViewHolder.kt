/*
 * Binds one newbie exchange card and lets the user flip it between two faces: the background image
 * and a gift-detail group. Each bind resets the card to the background face, because a recycled
 * holder may still show the detail face from an earlier item. Clicks on the background or
 * foreground image switch faces, and the game area opens game detail through AppRouter. The
 * exchange button passes the bound item to the adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbieExchangeBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.NewbieExchangeItemModel
import app.config.AppRouter

class WelfareCenterNewbieExchangeViewHolder(
    private val binding: ItemWelfareCenterNewbieExchangeBinding,
    private val onExchangeNewBieGift: (NewbieExchangeItemModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: NewbieExchangeItemModel) {
        binding.run {
            ivBackground.setImageResource(data.type.backgroundRes)
            ivBadge.setImageResource(data.type.badgeRes)
            ivGameIcon.loadRoundedImage(data.gameIcon, 8.dpIntToPx())
            tvGameName.text = data.gameName
            tvRewardDesc.text = data.giftContent

            tvGiftContent.text = data.giftContent
            // The action text and the enabled state both come from the item's status, so the
            // button's label and clickability change together.
            tvExchangeAction.setText(data.status.actionTextRes)
            tvExchangeAction.isEnabled = data.status.isEnabled
            showBackground()

            ivBackground.setOnClickListener { showGiftDetail() }
            ivForeground.setOnClickListener { showBackground() }

            layoutGameAction.setOnClickListener {
                AppRouter.openGameDetail(it.context, data.gameId, TrackData.createDefaultTrackData())
            }
            tvExchangeAction.setOnClickListener { onExchangeNewBieGift(data) }
        }
    }

    private fun showBackground() {
        binding.ivBackground.isGone = false
        binding.groupGiftDetail.isGone = true
    }

    private fun showGiftDetail() {
        binding.ivBackground.isGone = true
        binding.groupGiftDetail.isGone = false
    }
}
