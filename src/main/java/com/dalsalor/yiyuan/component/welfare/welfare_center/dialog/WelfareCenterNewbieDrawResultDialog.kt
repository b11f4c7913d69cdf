/*
 * Shows the outcome of a newbie prize draw. initView picks one binding routine from the prize type
 * in result. Each routine fills the shared icon, name and action views and decides what the action
 * button does, and every button path ends by dismissing the dialog. Physical prizes hand
 * result.recordId to the caller's onRegisterClick, voucher and dress prizes can open a web page,
 * and coupon packages list vouchers taken from drawInfo.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbieDrawResultBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.WelfareCenterNewbiePrizeVoucherAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import net.velrevio.UrlPaths
import welfare.WelfareCenterNewbiePrizeItemModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
import app.config.AppRouter
import app.welfare2.WelfareTracker

class WelfareCenterNewbieDrawResultDialog(
    context: Context,
    private val result: WelfareCenterNewbieDrawResultModel,
    private val drawInfo: WelfareCenterNewbiePrizeItemModel?,
    private val onRegisterClick: (String) -> Unit,
) : BaseDialog<DialogWelfareCenterNewbieDrawResultBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbieDrawResultBinding
        get() = DialogWelfareCenterNewbieDrawResultBinding::inflate

    override fun initView() {
        // Exactly one branch runs. Any prize type not listed here falls to the generic layout,
        // whose button only closes the dialog.
        when (result.prizeType) {
            NewbiePrizeType.PHYSICAL -> bindClaimPrize()
            NewbiePrizeType.BUBBLE_FRAME, NewbiePrizeType.AVATAR_FRAME -> bindDress()
            NewbiePrizeType.COUPON_PACKAGE -> bindCouponPackage()
            NewbiePrizeType.POWERFUL_EXCHANGE_VOUCHER, NewbiePrizeType.RARE_EXCHANGE_VOUCHER -> bindExchangeVoucher()
            else -> bindReceivedPrize()
        }
        // The close icon is wired the same way for every prize type, separately from the branch
        // above.
        binding.dialogCloseIcon.setOnClickListener { dismiss() }
        // The popup is tracked with the award name and id after binding, whichever layout was
        // chosen.
        WelfareTracker.trackWinningPopupView(binding.root, result.awardName, result.awardId)
    }

    /**
     * 兑换券
     */
    private fun bindExchangeVoucher() {
        binding.icon.setImageUrl(result.awardIcon)
        binding.nameText.text = result.awardName
        binding.actionText.text = "去兑换"
        // The web view opens with the clicked view's context, and the dialog is dismissed after
        // the navigation call.
        binding.actionText.setOnClickListener { view ->
            AppRouter.openWebView(view.context, UrlPaths.welfareExchangeUrl)
            dismiss()
        }
    }

    /**
     * 装扮类奖品
     */
    private fun bindDress() {
        binding.icon.setImageUrl(result.awardIcon)
        // Dress prizes swap the name text for dressLayout. Its jumpDressText link leads to the
        // personal dress page, while the main button only closes the dialog.
        binding.nameText.isVisible = false
        binding.dressLayout.isVisible = true
        binding.actionText.text = "开心收下"
        binding.jumpDressText.setOnClickListener {
            AppRouter.openWebView(it.context, UrlPaths.personalDressUrl)
            dismiss()
        }
        binding.actionText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 其他奖品
     */
    private fun bindReceivedPrize() {
        binding.icon.setImageUrl(result.awardIcon)
        binding.nameText.text = result.awardName
        binding.actionText.text = "开心收下"
        binding.actionText.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 实物奖品
     */
    private fun bindClaimPrize() {
        binding.icon.setImageUrl(result.awardIcon)
        binding.nameText.text = result.awardName
        binding.actionText.text = "立即领取"
        binding.actionText.setOnClickListener {
            // The record id goes to the caller before dismissing, so claiming the physical prize
            // is handled outside this dialog.
            onRegisterClick(result.recordId)
            dismiss()
        }
    }

    /**
     * 礼包代金券
     */
    private fun bindCouponPackage() {
        binding.titleText.text = "礼包代金券已发放到账"
        binding.titleText.isVisible = true
        // Coupon packages replace the single icon with a titled vertical list of vouchers.
        binding.icon.isVisible = false
        binding.voucherList.isVisible = true
        binding.voucherList.layoutManager = binding.voucherList.verticalLayoutManager()
        binding.voucherList.adapter = WelfareCenterNewbiePrizeVoucherAdapter().apply {
            // When drawInfo is null an empty list is submitted, so the dialog still shows the
            // title and button with no vouchers.
            submitList(drawInfo?.voucherList ?: emptyList())
        }
        binding.nameText.isVisible = false
        binding.actionText.text = "开心收下"
        binding.actionText.setOnClickListener { dismiss() }
    }
}
