/*
 * Shows the weekly and monthly saving cards that have not been opened, and lets the user pick one
 * before paying. Selection state lives only in the two card images' isSelected flags.
 * updateCardSelection sets them, and the open-card click reads the weekly flag back when it builds
 * the pay-type dialog. The dialog's result goes to onOpenInvestCard with false as its third
 * argument. Header clicks and the open-card click run only through runIfLoggedIn.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterInvestCardInactiveBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterInvestCardPayTypeSelectDialog
import net.velrevio.UrlPaths
import welfare.center.model.WelfareCenterInvestCardInactiveModel
import welfare.center.model.WelfareCenterInvestCardInfoModel
import app.config.AppRouter
import app.welfare2.WelfareTracker2
import app.welfare2.WelfareTracker

/**
 * 福利中心定投卡 - 未开通
 */
class WelfareCenterSavingCardInactiveViewHolder(
    private val binding: ItemWelfareCenterInvestCardInactiveBinding,
    private val onOpenInvestCard: (WelfareCenterInvestCardInfoModel, PayType, Boolean) -> Unit,
    private val onShowInvestCardAvailableGames: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The header is bound onto this item's root view, so it is set up once per holder and not on
     * each bind. Tapping "more" records the click first and then opens the money-saving web page
     * only for a logged-in user.
     */
    private val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(itemView).apply {
        ivTitle.setImageResource(R.drawable.ic_welfare_center_invest_card)
        tvMore.setText(R.string.view_all)
        layoutMore.setOnClickListener {
            WelfareTracker2.trackCardAllClick()
            it.context.runIfLoggedIn {
                AppRouter.openWebView(it.context, UrlPaths.moneySavingUrl)
            }
        }
    }

    /**
     * These listeners do not depend on the bound data, so they are set once. The card view is also
     * tracked here, once per created holder, and not once per bind.
     */
    init {
        binding.tvAvailableGames.setOnClickListener { onShowInvestCardAvailableGames.invoke() }
        binding.tvInvestCardRules.setOnClickListener { AppRouter.openWebView(it.context, UrlPaths.protocolSix) }
        WelfareTracker.trackCardView(binding.root, false)
    }

    fun bindData(data: WelfareCenterInvestCardInactiveModel) {
        // An expired card shows the expired label and disables the status view. Any other card
        // shows the not-opened label and enables it.
        if (data.isExpired) {
            binding.tvCardStatus.text = "已过期"
            binding.tvCardStatus.isEnabled = false
        } else {
            binding.tvCardStatus.text = "未开通"
            binding.tvCardStatus.isEnabled = true
        }
        binding.tvCardStatusDesc.text = data.cardStatusDesc

        binding.ivWeeklyInvestCard.setImageUrl(data.weekCardInfo.image)
        binding.ivMonthInvestCard.setImageUrl(data.monthCardInfo.image)

        // Each bind resets the choice to the weekly card, so a month choice does not survive a
        // rebind.
        updateCardSelection(data, isWeeklySelected = true)

        // The listeners are set again on each bind so that they capture the current data and not
        // the data of a recycled item.
        binding.ivWeeklyInvestCard.setOnClickListener { updateCardSelection(data, isWeeklySelected = true) }
        binding.ivMonthInvestCard.setOnClickListener { updateCardSelection(data, isWeeklySelected = false) }

        binding.layoutActiveInvestCard.setOnClickListener {
            it.context.runIfLoggedIn {
                // The weekly image's isSelected flag is the only record of the current choice.
                showPayTypeSelectDialog(data, binding.ivWeeklyInvestCard.isSelected)
            }
        }
    }

    /**
     * Keeps the two cards exclusive: exactly one image is selected and fully opaque. For example,
     * false loads monthCardInfo.descImage, sets the weekly alpha to 0.5 and the month alpha to 1,
     * and selects only the month image.
     */
    private fun updateCardSelection(data: WelfareCenterInvestCardInactiveModel, isWeeklySelected: Boolean) {
        val desc = (if (isWeeklySelected) data.weekCardInfo else data.monthCardInfo).descImage
        binding.ivInvestCardDesc.setImageUrl(desc)

        binding.ivWeeklyInvestCard.alpha = if (isWeeklySelected) 1f else 0.5f
        binding.ivMonthInvestCard.alpha = if (isWeeklySelected) 0.5f else 1f

        binding.ivWeeklyInvestCard.isSelected = isWeeklySelected
        binding.ivMonthInvestCard.isSelected = !isWeeklySelected
    }

    private fun showPayTypeSelectDialog(data: WelfareCenterInvestCardInactiveModel, isWeeklySelected: Boolean) {
        val context = binding.root.context
        // The dialog gets the whole model plus the chosen side. It reports the chosen card info
        // and pay type, which are forwarded with a fixed false flag.
        val dialog = WelfareCenterInvestCardPayTypeSelectDialog(context, data, isWeeklySelected) { cardInfo, payType ->
            onOpenInvestCard.invoke(cardInfo, payType, false)
        }
        dialog.show()
    }
}
