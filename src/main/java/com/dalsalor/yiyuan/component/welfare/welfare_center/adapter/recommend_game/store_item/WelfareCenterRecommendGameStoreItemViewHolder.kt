/*
 * Fills one store item row with icon, name, exchange button and an optional badge. Only the
 * exchange button, not the whole row, forwards taps to the adapter's callback, together with the
 * bound item.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.store_item

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameStoreItemsBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

class WelfareCenterRecommendGameStoreItemViewHolder(
    val binding: ItemWelfareCenterRecommendGameStoreItemsBinding,
    val onExchangeClick: (WelfareCenterRecommendGameStoreItemModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: WelfareCenterRecommendGameStoreItemModel) {
        binding.itemsIcon.setImageUrl(url = data.giftIcon)

        binding.itemsName.text = data.giftName

        binding.exchange.text = data.exchangeDisplay
        // When canExchange is false the button is disabled and a disabled view does not deliver
        // clicks, so the listener below never fires. exchangeDisplay text is still shown.
        binding.exchange.isEnabled = data.canExchange

        // An empty label hides the badge. The resulting visibility is passed to VdsAgent right
        // after it is set.
        binding.itemsBadge.isVisible = data.label.isNotEmpty()
        VdsAgent.onSetViewVisibility(binding.itemsBadge, binding.itemsBadge.visibility)
        // Text is set even while the badge is hidden, and a space is appended to every label.
        binding.itemsBadge.text = "${data.label} "

        binding.exchange.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            onExchangeClick.invoke(data)
        }
    }
}
