/*
 * Shows the welfare center's active savings card. The header links to the full card page, and the
 * body shows today's reward record with a renew button and an action button. Header setup and
 * exposure tracking happen once in init. bindData refills the body and reattaches its click
 * listeners for whichever model is bound. Opening a card and receiving the award are handed back
 * to the caller through the two constructor callbacks.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppRouter
import app.welfare2.WelfareTracker2
import app.welfare2.WelfareTracker
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterInvestCardActiveBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterInvestCardPayTypeSelectDialog
import net.velrevio.UrlPaths
import welfare.WelfareCenterSavingCardRecordModel
import welfare.center.model.WelfareCenterInvestCardActiveModel
import welfare.center.model.WelfareCenterInvestCardInfoModel

/**
 * 理财卡
 */
class WelfareCenterSavingCardActiveViewHolder(
    binding: ItemWelfareCenterInvestCardActiveBinding,
    private val onOpenInvestCard: (card: WelfareCenterInvestCardInfoModel, payType: PayType, showPrice: Boolean) -> Unit,
    private val onReceiveInvestCardAward: (todayRecord: WelfareCenterSavingCardRecordModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val cardBinding: ItemWelfareCenterInvestCardActiveBinding
    private val headerBinding: LayoutWelfareCenterItemHeaderBinding

    init {
        cardBinding = binding
        headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_invest_card)
        headerBinding.tvMore.setText(R.string.view_all)
        headerBinding.layoutMore.setOnClickListener { view ->
            WelfareTracker2.trackCardAllClick()
            // The click is tracked in every case, but the web page opens only if runIfLoggedIn
            // lets the block run.
            view.context.runIfLoggedIn {
                AppRouter.openWebView(view.context, UrlPaths.moneySavingUrl)
            }
        }

        // This is tracked in init, so the card view is reported when the holder is created, not on
        // each bind.
        WelfareTracker.trackCardView(binding.root, true)
    }

    fun bindData(data: WelfareCenterInvestCardActiveModel) {
        cardBinding.tvCardStatusDesc.text = data.cardStatusDesc

        cardBinding.tvReward.text = data.todayRecord.awardTitleText
        cardBinding.tvRewardDesc.text = data.todayRecord.awardSecondaryText
        // An empty secondary text collapses the description line.
        cardBinding.tvRewardDesc.visibility = if (data.todayRecord.awardSecondaryText.isNotEmpty()) View.VISIBLE else View.GONE

        // A cardAwardType of 0 shows the coin icon, and any other value shows the voucher icon.
        cardBinding.ivReward.setImageResource(
            if (data.todayRecord.cardAwardType == 0)
                R.drawable.ic_invest_card_reward_coin
            else
                R.drawable.ic_invest_card_reward_voucher
        )

        cardBinding.tvAction.text = data.todayRecord.actionText
        // When actionEnabled is false, the disabled view does not deliver clicks. The listener set
        // below then neither tracks nor reports the award.
        cardBinding.tvAction.isEnabled = data.todayRecord.actionEnabled
        cardBinding.tvToday.visibility = if (data.todayRecord.showToday) View.VISIBLE else View.GONE

        // Listeners are set on every bind so that the lambdas capture the current model, and a
        // recycled holder opens the dialog for the newly bound card. The dialog starts with weekly
        // selected, and its result is forwarded with showPrice set to true.
        cardBinding.layoutRenew.setOnClickListener {
            it.context.runIfLoggedIn {
                WelfareCenterInvestCardPayTypeSelectDialog(
                    context = cardBinding.root.context,
                    cardModel = data,
                    weeklySelected = true
                ) { card, payType -> onOpenInvestCard.invoke(card, payType, true) }.show()
            }
        }

        cardBinding.tvAction.setOnClickListener {
            WelfareTracker2.trackCardReceiveClick()
            data.todayRecord?.let(onReceiveInvestCardAward)
        }
    }
}
