/*
 * Shows the outcome of opening a chat red envelope in a full-screen dialog that can't be
 * cancelled. onCreate records the popup view, renders the result, wires the close and details
 * actions, and then asks NimManager to refresh the chat message that holds the envelope. Rendering
 * first hides every result view, then reveals exactly one section: the failure text, the points or
 * coin amount, the gift name, or the voucher card. The choice depends on whether a result exists
 * and on its award type. All methods read the same constructor values, and none of them change
 * those values.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch

/**
 * A null openResult means the open attempt failed; showMessage is then the only text shown in the
 * result area.
 */
class OpenRedPacketResultDialog(
    private val mContext: Context,
    private val redPacket: RedEnvelopeBean,
    private val openResult: RecEnvelopeResultBean? = null,
    private val showMessage: String? = "",
    private val message: IMMessage? = null
) : BaseFullScreenDialog<DialogResultRedPacketBinding>(mContext) {

    override fun createBinding(): DialogResultRedPacketBinding {
        return DialogResultRedPacketBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMatchParentHeight()
        // The dialog can't be cancelled, so only the close icon and the details link below dismiss
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        GGSMD.trackRedEnvelopePopupView(redPacket)

        showResult()
        bindClickListeners()

        refreshRedPacketMessage()
    }

    private fun bindClickListeners() {
        with(binding) {
            // The close handler dismisses the dialog before recording the close event; the final
            // argument widens the icon's tap area once it is laid out.
            ViewEx.expandClickAreaWhenLaidOut(ivClose, {
                dismiss()
                GGSMD.trackRedEnvelopeClose(redPacket)
            }, 8)

            tvRedPacketDetails.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Throttles taps per view. For example, a last click at 1000 ms and a tap at 1500
                // ms gives a gap of 500, which is not over 800, so the tap is ignored. A Checkable
                // view skips the throttle.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(tvRedPacketDetails) > 800L || tvRedPacketDetails is Checkable) {
                    ClickTimeUtil.setLastClickTime(tvRedPacketDetails, currentTimeMillis)
                    // A missing group id is passed as an empty string rather than null.
                    RedEnvelopeDetailsActivity.start(context, NimManager.getInstance().groupId ?: "", redPacket.id.toString(), redPacket.pollingId)
                    GGSMD.trackRedEnvelopeDetailsClick(redPacket)
                    dismiss()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResult() {
        with(binding) {
            ivUserAvatar.loadImage(redPacket.icon)
            tvRedPacketSource.text = "来自${redPacket.nickName}的红包"

            // Clearing every section first keeps only the one branch below visible.
            hideAllResultViews()

            // A null or unrecognized award type falls back to INTEGRAL. The failure check comes
            // first, though, so a null openResult never shows an award.
            val type = IMRedEnvelopeAwardType.findByType(openResult?.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
            when {
                openResult == null -> {
                    showFailedResult()
                }
                type == IMRedEnvelopeAwardType.INTEGRAL -> {
                    showIntegralAward()
                }
                type == IMRedEnvelopeAwardType.YUAN_COIN -> {
                    showCoinAward()
                }
                type == IMRedEnvelopeAwardType.GIFT -> {
                    showGiftAward()
                }
                type == IMRedEnvelopeAwardType.VOUCHER -> {
                    showVoucherAward()
                }
            }
        }
    }

    private fun showIntegralAward() {
        with(binding) {
            groupAward.visibility = View.VISIBLE
            ivAwardIcon.setImageResource(R.drawable.ic_red_envelope_award_small_integral)
            // A missing amount is shown as 0.
            tvAwardNum.text = (openResult?.num ?: 0).toString()
        }
    }

    private fun showCoinAward() {
        with(binding) {
            groupAward.visibility = View.VISIBLE
            ivAwardIcon.setImageResource(R.drawable.ic_red_envelope_award_small_coin)
            tvAwardNum.text = (openResult?.num ?: 0).toString()
        }
    }

    private fun showGiftAward() {
        with(binding) {
            groupGift.visibility = View.VISIBLE
            tvGiftName.text = openResult?.name ?: ""
        }
    }

    private fun showVoucherAward() {
        with(binding.layoutVoucher) {
            // If there is no result, the voucher card stays hidden and the fields are left
            // unfilled.
            if (openResult == null) {
                layoutContent.visibility = View.GONE
                return
            }
            layoutContent.visibility = View.VISIBLE
            tvMinusMoney.text = openResult?.minusMoney.toString()
            // The minus amount is shown only when the voucher has a non-empty name.
            tvMinusMoney.visibility = if (openResult?.voucherName?.isNotEmpty() == true) View.VISIBLE else View.GONE
            tvArriveMoney.text = openResult?.arriveMoneyStr
            tvVoucherName.text = openResult?.voucherName
            tvVoucherType.text = openResult?.showVouchTypeName
            tvEndTime.text = openResult?.endTime()
        }
    }

    private fun showFailedResult() {
        with(binding) {
            tvFailedResult.visibility = View.VISIBLE
            tvFailedResult.text = showMessage ?: ""
        }
    }

    private fun hideAllResultViews() {
        with(binding) {
            tvFailedResult.visibility = View.GONE
            groupAward.visibility = View.GONE
            groupGift.visibility = View.GONE
            layoutVoucher.layoutContent.visibility = View.GONE
        }
    }

    private fun refreshRedPacketMessage() {
        // The refresh needs a message whose attachment is a RedPacketAttachment carrying data;
        // anything else returns early.
        if (message == null || message.attachment !is RedPacketAttachment || (message.attachment as RedPacketAttachment).data == null) {
            return
        }

        // The refresh runs in the lifecycle scope found for the context. If no scope is found, the
        // refresh does not happen.
        LifecycleScopeProvider.getLifecycleScope(mContext)?.launch {
            NimManager.getInstance().refreshRedPackImMessage(message, redPacket)
        }
    }
}
