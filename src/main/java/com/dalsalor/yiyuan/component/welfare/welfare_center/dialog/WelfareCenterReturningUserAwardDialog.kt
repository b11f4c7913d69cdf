/*
 * Shows the prize that a returning user drew: a title image chosen by level, the prize icon and
 * name, an optional redemption code with a copy button, and an optional description. For physical
 * prizes, the quoted part of the description is coloured, and both buttons only dismiss the
 * dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.copyToClipboard
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReturningUserAwardBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.NewbiePrizeType
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import welfare.center.model.ReturningUserDrawAwardModel

class WelfareCenterReturningUserAwardDialog(
    context: Context,
    private val level: ReturningUserAwardLevel,
    private val award: ReturningUserDrawAwardModel
) : BaseDialog<DialogWelfareCenterReturningUserAwardBinding>(context) {

    override val bindingInflater: (
        layoutInflater: LayoutInflater
    ) -> DialogWelfareCenterReturningUserAwardBinding get() {
        return DialogWelfareCenterReturningUserAwardBinding::inflate
    }

    override fun initView() {
        binding.ivTitle.setImageResource(level.dialogTitleRes)
        binding.ivAward.setImageUrl(award.awardIcon)
        binding.tvAwardName.text = award.awardName
        // The code row is hidden when there is no code, but the text is still assigned, so the
        // copy button copies whatever materialCdk holds.
        binding.layoutCdk.isVisible = award.materialCdk.isNotEmpty()

        binding.tvCdk.text = award.materialCdk
        binding.tvDesc.isVisible = award.awardDesc.isNotEmpty()
        // Only CONFIG_PHYSICAL prizes get the highlighted description, and every other type shows
        // plain text.
        binding.tvDesc.text = if (award.awardType == NewbiePrizeType.CONFIG_PHYSICAL) {
            highlightQuote(award.awardDesc)
        } else {
            award.awardDesc
        }

        binding.tvCdkCopy.setOnClickListener { 
            award.materialCdk.copyToClipboard()
            ToastCenter.showToastGlobal("复制成功")
        }

        binding.tvAction.setOnClickListener { 
            dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Colours the span from the first “ to the last ” inclusive. For "请联系“客服”领取", start=3 and
     * end=6, so the span covers indices 3 to 6 and colours “客服”.
     */
    private fun highlightQuote(text: String): CharSequence {
        if (text.isEmpty()) return text

        val spannable = SpannableString(text)
        val start = text.indexOf("“")
        val end = text.lastIndexOf("”")

        // Covers a missing opening mark (start=-1), a missing closing mark (end=-1 makes the range
        // empty) and a closing mark that comes before the opening one; in each case the text is
        // returned without colour.
        if (start !in 0..end) {
            return spannable
        }

        val color = getColorById(R.color.color_ff6047)

        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
