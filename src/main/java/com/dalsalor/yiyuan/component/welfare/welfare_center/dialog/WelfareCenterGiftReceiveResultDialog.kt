/*
 * Fills the claim-result dialog's text views when initView runs and closes the dialog from its
 * action button. In the total line, the success count is tinted. Each visible gift row gets its
 * count tinted and a tappable link phrase. buildRewardText and highlightCount find the number by
 * plain substring search on the display text. LinkSpan is an inner class so it can read the
 * dialog's context for its link color.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReceiveGiftResultBinding
import welfare.center.model.WelfareCenterRecommendGiftReceiveResultModel
/**
 * Shows the outcome of a gift claim from a WelfareCenterRecommendGiftReceiveResultModel; each gift row appears only
 * when its count is positive.
 */
class WelfareCenterGiftReceiveResultDialog(
    context: Context,
    private val result: WelfareCenterRecommendGiftReceiveResultModel
) : BaseDialog<DialogWelfareCenterReceiveGiftResultBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterReceiveGiftResultBinding
        get() = DialogWelfareCenterReceiveGiftResultBinding::inflate

    override fun initView() {
        // Only the first place where the digits of successCount appear is tinted; e.g. count 3 in
        // "got 3 of 5" colors index 4 to 5.
        binding.tvTotal.text = highlightCount(result.totalDisplay, result.successCount)

        // Visibility is set outside the guard so a zero or negative count hides the row, while the
        // spans are only built for rows that are shown.
        binding.tvCodeGift.visibility = if (result.codeGiftCount > 0) View.VISIBLE else View.GONE
        if (result.codeGiftCount > 0) {
            binding.tvCodeGift.text = buildRewardText(
                text = result.codeGiftDisplay,
                count = result.codeGiftCount,
                linkText = "我的礼包",
                onClick = { AppRouter.openGift(context) }
            )
            // A ClickableSpan gets taps only with LinkMovementMethod set; the transparent
            // highlight color removes the pressed background drawn over the tapped span.
            binding.tvCodeGift.movementMethod = LinkMovementMethod.getInstance()
            binding.tvCodeGift.highlightColor = Color.TRANSPARENT
        }

        binding.tvEmailGift.visibility = if (result.emailGiftCount > 0) View.VISIBLE else View.GONE
        if (result.emailGiftCount > 0) {
            binding.tvEmailGift.text = buildRewardText(
                text = result.emailGiftDisplay,
                count = result.emailGiftCount,
                linkText = "游戏邮箱",
                onClick = { }
            )
            binding.tvEmailGift.movementMethod = LinkMovementMethod.getInstance()
            binding.tvEmailGift.highlightColor = Color.TRANSPARENT
        }

        binding.tvAction.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Styles at most one count and one link: both come from the first indexOf match in text, and a
     * missing substring just skips that span without failing.
     */
    private fun buildRewardText(
        text: String,
        count: Int,
        linkText: String,
        onClick: () -> Unit
    ): SpannableString {
        val span = SpannableString(text)
        val countText = count.toString()
        val countStart = text.indexOf(countText)
        if (countStart >= 0) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_17171a)),
                countStart,
                countStart + countText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // E.g. text "查看我的礼包" gives linkStart 2, so the link covers 2 to 6.
        val linkStart = text.indexOf(linkText)
        if (linkStart >= 0) {
            span.setSpan(
                LinkSpan(onClick),
                linkStart,
                linkStart + linkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /**
     * Same count tinting as buildRewardText, without any link.
     */
    private fun highlightCount(text: String, count: Int): SpannableString {
        val span = SpannableString(text)
        val countText = count.toString()
        val countStart = text.indexOf(countText)
        if (countStart >= 0) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_17171a)),
                countStart,
                countStart + countText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /**
     * Overrides the default link paint so the span uses the theme text color with no underline.
     */
    private inner class LinkSpan(private val callback: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            callback.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.text_theme)
            ds.isUnderlineText = false
        }
    }
}
