/*
 * Shows a bottom sheet where the user picks one of two invest cards and a payment method, then
 * passes both to onPayTypeSelected and closes. initView loads the card images, sets up the pay
 * type list, applies the starting card, wires clicks and preselects Alipay, in that order. The
 * chosen card is held only in the two image views' isSelected flags, which updateCardSelection
 * keeps mutually exclusive and the action button reads back. The chosen pay type is held in the
 * adapter's current list, rebuilt from payTypeItems on each selection.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.formatSeconds
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterInvsetCardPayTypeSelectBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.pay_type.WelfareCenterPayTypeAdapter
import welfare.center.model.WelfareCenterInvestCardInfoModel
import welfare.center.model.WelfareCenterInvestCardInfoProvider
import welfare.center.model.WelfareCenterPayTypeModel

class WelfareCenterInvestCardPayTypeSelectDialog(
    context: Context,
    private val cardModel: WelfareCenterInvestCardInfoProvider,
    private var weeklySelected: Boolean, //true = 周卡, false = 月卡
    private val onPayTypeSelected: (WelfareCenterInvestCardInfoModel, PayType) -> Unit,
) : BaseBottomDialog<DialogWelfareCenterInvsetCardPayTypeSelectBinding>(context) {

    /**
     * One template row per PayType entry; these rows are never changed themselves, only copied by
     * setPayTypeSelection.
     */
    private val payTypeItems = PayType.entries.map {
        WelfareCenterPayTypeModel(
            payType = it
        )
    }

    /**
     * The adapter gets setPayTypeSelection as its callback, so every selection change goes through
     * that one method.
     */
    private val payTypeAdapter = WelfareCenterPayTypeAdapter(this::setPayTypeSelection)

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterInvsetCardPayTypeSelectBinding
        get() = DialogWelfareCenterInvsetCardPayTypeSelectBinding::inflate

    override fun initView() {
        binding.ivMonthInvestCard.setImageUrl(url = cardModel.weekCardInfo.image)
        binding.ivWeeklyInvestCard.setImageUrl(url = cardModel.monthCardInfo.image)
        binding.rvPayType.apply {
            adapter = payTypeAdapter
            layoutManager = verticalLayoutManager()
            // Each selection change submits a whole new list with flipped selected flags, and with
            // no item animator those rows are redrawn without change animations.
            itemAnimator = null
            addItemDecoration(LinearItemDecoration.createVertical(8.dpIntToPx()))
        }
        // weeklySelected only sets the starting card; later taps change the views' isSelected
        // flags, not this field.
        updateCardSelection(weeklySelected)
        bindClickListeners()
        setPayTypeSelection(PayType.ALIPAY)
    }


    private fun bindClickListeners() {
        binding.ivMonthInvestCard.setOnClickListener {
            updateCardSelection(false)
        }
        binding.ivWeeklyInvestCard.setOnClickListener {
            updateCardSelection(true)
        }
        binding.tvAction.setOnClickListener {
            // Takes the first row marked selected; setPayTypeSelection marks at most one, and the
            // toast covers the case where none is.
            val payType = payTypeAdapter.currentList.firstOrNull {
                it.selected
            }?.payType

            if (payType == null) {
                ToastCenter.showToastGlobal("请选择支付方式")
                return@setOnClickListener
            }

            // Picks the card info tied to the selected image view, the same one
            // updateCardSelection used for the price text, so the price shown matches the card
            // passed on.
            onPayTypeSelected(
                if (binding.ivWeeklyInvestCard.isSelected) cardModel.monthCardInfo else cardModel.weekCardInfo,
                payType
            )
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCardSelection(selectWeekly: Boolean) {
        // The chosen card is drawn at full opacity and the other at half.
        binding.ivWeeklyInvestCard.alpha = if (selectWeekly) 1f else 0.5f
        binding.ivMonthInvestCard.alpha = if (selectWeekly) 0.5f else 1f

        binding.ivWeeklyInvestCard.isSelected = selectWeekly
        binding.ivMonthInvestCard.isSelected = !selectWeekly

        // This local shadows the field; the button shows this card's formatted price followed by
        // 立即开通, and the expiry line formats nextExpireTime with the yyyy-MM-dd pattern.
        val cardModel = if (selectWeekly) cardModel.monthCardInfo else cardModel.weekCardInfo
        binding.tvAction.text = "￥${cardModel.cardPrice.formatDecimal()} 立即开通"
        binding.tvExpireTime.text = "预计省钱卡有效期至: ${cardModel.nextExpireTime.formatSeconds("yyyy-MM-dd")}"
    }

    private fun setPayTypeSelection(payType: PayType) {
        payTypeAdapter.submitList(
            payTypeItems.map {
                // Passing ALIPAY marks only the ALIPAY row selected and every other row
                // unselected.
                it.copy(selected = it.payType == payType)
            }
        )
    }

}
