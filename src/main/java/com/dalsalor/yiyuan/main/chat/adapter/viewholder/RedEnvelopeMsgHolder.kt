/*
 * Shows the chat notice saying who claimed whose red envelope. bindMessage hides the row, checks
 * the attachment, and then fills in the time, the award icon and the notice text. The last two
 * characters of the text become a clickable span. RedEnvelopeClickSpan opens the details screen
 * for that envelope and reports the click. Both actions use the NimManager group id, or the
 * message's session id when that group id is null.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.attachment.RedEnvelopeMsgAttachment
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBinding
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

class RedEnvelopeMsgHolder(
    msgItemBinding: RedEnvelopeMsgItemBinding,
) : BaseViewHolder(msgItemBinding) {

    lateinit var binding9: RedEnvelopeMsgItemBinding

    init {
        this.binding9 = msgItemBinding
    }

    fun bindMessage(message: IMMessage, activity: ComponentActivity) {
        // The row is hidden first so that a recycled row given an invalid message stays hidden
        // instead of showing the previous message's content.
        binding9.root.visibility = View.GONE
        val attachment = message.attachment
        // This check guarantees that hbId and pollingId are non-empty, which the non-null
        // assertions in RedEnvelopeClickSpan.onClick rely on.
        if (attachment !is RedEnvelopeMsgAttachment || message.sessionId.isEmpty() ||
            attachment.hbId.isNullOrEmpty() || attachment.pollingId.isNullOrEmpty()
        ) return

        binding9.setShowTime(ReceiverUtil.instance.needShowTime(message))
        binding9.tvSendTime.text = ReceiverUtil.instance.formatTime(message.time)

        binding9.root.visibility = View.VISIBLE

        // An award type that findByType does not recognise is shown with the INTEGRAL icon.
        val awardType = IMRedEnvelopeAwardType.findByType(attachment.awardType)
            ?: IMRedEnvelopeAwardType.INTEGRAL
        binding9.ivPic.setImageResource(awardType.messagePreviewIconRes)

        // There are four wordings: you claimed your own envelope, you claimed someone else's,
        // someone claimed yours, or two other users were involved.
        val text = if (attachment.receiverAccount == ReceiverUtil.instance.getCurrentAccount()) {
            // 我领取的红包
            if (attachment.receiverAccount == attachment.senderAccount) {
                SpannableStringBuilder("你领取了自己发的红包")
            } else {
                SpannableStringBuilder("你领取了${attachment.senderName}的红包")
            }
        } else {
            if (attachment.senderAccount == ReceiverUtil.instance.getCurrentAccount()) {
                // 我发的红包, 但是别人领取了
                SpannableStringBuilder("${attachment.receiverName}领取了你的红包")
            } else {
                // 别人领取的 发送人和接收人都是其他人的情况
                SpannableStringBuilder("${attachment.receiverName}领取了${attachment.senderName}的红包")
            }
        }
        // Every wording ends with the two characters 红包, so only those become clickable. For
        // example, 你领取了自己发的红包 has length 10, so the span covers 8 to 10.
        text.setSpan(
            RedEnvelopeClickSpan(activity, message, attachment),
            text.length - 2,
            text.length,
            0
        )
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding9.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding9.tvTips.setText(text, TextView.BufferType.SPANNABLE)
    }

    class RedEnvelopeClickSpan(
        private val activity: ComponentActivity,
        private val message: IMMessage,
        private val attachment: RedEnvelopeMsgAttachment,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            RedEnvelopeDetailsActivity.launch(
                activity,
                getRedEnvelopeGroupId(),
                attachment.hbId!!,
                attachment.pollingId!!
            )
            GGSMD.trackRedEnvelopeReceiveClick(
                getRedEnvelopeGroupId(),
                NimManager.getInstance().roomName,
                attachment.hbId,
                attachment.pollingId
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This removes the default link underline and draws the clickable word in the app's
            // red colour instead.
            ds.isUnderlineText = false
            ds.color = ResourceHelper.getColor(R.color.color_ff6b6b)
        }

        /**
         * The same id is used both to launch the details screen and for the click report, so the
         * two always agree.
         */
        private fun getRedEnvelopeGroupId(): String {
            return NimManager.getInstance().groupId ?: message.sessionId
        }
    }
}
