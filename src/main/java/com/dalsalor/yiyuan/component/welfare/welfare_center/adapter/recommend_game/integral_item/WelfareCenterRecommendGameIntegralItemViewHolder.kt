/*
 * Binds one exchangeable item row. It fills the icon, a title that can have a tag prefix, the
 * points text, an optional badge and the exchange button. It also wires two taps: the button
 * tracks a click and then hands the model to the adapter's callback, and the info area opens a
 * description popup. Listeners are set again on every bind, so a recycled row acts only on its
 * current model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.integral_item

import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.common.business.extension.getStringById
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.business.extension.spToPx
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIntegralItemsBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.popup.WelfareCenterIntegralItemDescPopup
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.TagReplacementSpan

import app.welfare2.WelfareTracker2

class WelfareCenterRecommendGameIntegralItemViewHolder(
    private val binding: ItemWelfareCenterRecommendGameIntegralItemsBinding,
    private val onExchangeClick: (WelfareCenterRecommendGameIntegralItemModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: WelfareCenterRecommendGameIntegralItemModel) {
        binding.itemsIcon.setImageUrl(data.itemIcon)
        binding.itemsName.text = buildTitle(data.itemName, data.exchangeLimit)
        binding.integralText.text = data.integralDisplay
        // The badge is hidden when the label is empty. Its text is still set either way.
        binding.itemsBadge.visibility = if (data.label.isNotEmpty()) View.VISIBLE else View.GONE
        // 文字后加英文空格
        binding.itemsBadge.text = data.label + " "
        binding.exchange.isEnabled = data.canExchange
        // When exchange is allowed, the button shows a fixed resource string. Otherwise it is
        // disabled and shows the model's exchangeText.
        if(data.canExchange){
            binding.exchange.setText(getStringById(R.string.exchange))
        }else{
            binding.exchange.text = data.exchangeText
        }
        binding.exchange.setOnClickListener {
            // Tracking runs on every click. onExchangeClick is reached only from inside the
            // runIfLoggedIn block on the clicked view's context.
            WelfareTracker2.trackTaskCenterPropExchangeClick()
            it.context.runIfLoggedIn {
                onExchangeClick(data)
            }
        }

        binding.layoutInfo.setOnClickListener {
            // The popup is anchored to the tapped info view and gets the item's icon and
            // description.
            WelfareCenterIntegralItemDescPopup(it.context)
                .show(it, data.itemIcon,data.itemDesc)
        }
    }

    private fun buildTitle(
        itemName: String,
        exchangeLimit: String
    ): CharSequence {
        // An empty limit gives the plain name with no span.
        if (exchangeLimit.isEmpty()) {
            return itemName
        }

        // The limit text is put in front of the name. For example, a limit of "AB" and a name of
        // "Sword" give "ABSword".
        val title = "$exchangeLimit$itemName"
        return SpannableString(title).apply {
            // The span covers only the prefix, from 0 to exchangeLimit.length (0 to 2 in the
            // example), so the name after it keeps the normal text style.
            setSpan(
                TagReplacementSpan(
                    exchangeLimit,
                    spToPx(9),
                    getColorById(R.color.color_ef3036),
                    getColorById(R.color.color_ef3036),
                    dpIntToPx(2).toFloat(),
                    0.5.dpToPx().toFloat(),
                    dpIntToPx(2).toFloat(),
                    dpIntToPx(2).toFloat(),
                    dpIntToPx(4).toFloat(),
                ),
                0,
                exchangeLimit.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
