/*
 * Fills one gift row of the dialog with the gift's name and description and sets the action button
 * from the gift's status: received, unreceived or unreached. Only the unreceived state gets a
 * click listener, which hands the gift to the adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftContentBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.GiftStatus
import welfare.center.model.WelfareCenterRecommendGameGiftModel

class WelfareCenterRecommendGameGiftDialogContentViewHolder(
    private val binding: ItemWelfareCenterRecommendGameGiftContentBinding,
    private val onUnreceivedGiftClick: (WelfareCenterRecommendGameGiftModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindContent(data: WelfareCenterRecommendGameGiftDialogItem.Content) {
        binding.run {
            name.text = data.gift.name
            desc.text = data.gift.content

            // Each branch sets text, enabled, alpha and listener together because recycled holders
            // keep the previous row's values; a holder reused from an unreceived row would
            // otherwise keep its listener.
            when(data.gift.status) {
                GiftStatus.RECEIVED -> {
                    action.text = itemView.context.getString(R.string.already_received)
                    action.isEnabled = false
                    action.alpha = 1f
                    action.setOnClickListener(null)
                }
                GiftStatus.UNRECEIVED -> {
                    action.text = itemView.context.getString(R.string.receive)
                    action.isEnabled = true
                    action.alpha = 1f
                    action.setOnClickListener {
                        onUnreceivedGiftClick.invoke(data.gift)
                    }
                }
                GiftStatus.UNREACHED -> {
                    action.text = itemView.context.getString(R.string.unreached)
                    // Stays enabled with a null listener, so taps do nothing; the 0.5 alpha dims
                    // it.
                    action.isEnabled = true
                    action.alpha = 0.5f
                    action.setOnClickListener(null)
                }
                else -> {}
            }
        }
    }

}
