/*
 * Shows gift-receiving progress in a dialog that the back button or an outside touch cannot close.
 * The progress model is kept in a property. bindProgress draws it into the bar and the label, and
 * updateProgress replaces it and redraws while the dialog is showing.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReceiveGiftProgressBinding
import welfare.center.model.WelfareCenterRecommendGiftReceiveProgressModel
class WelfareCenterGiftReceiveProgressDialog(
    context: Context,
    progress: WelfareCenterRecommendGiftReceiveProgressModel,
): BaseDialog<DialogWelfareCenterReceiveGiftProgressBinding>(context) {

    var progress = progress
        private set

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterReceiveGiftProgressBinding get() =  {
        DialogWelfareCenterReceiveGiftProgressBinding.inflate(it)
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        bindProgress(progress)
    }

    private fun bindProgress(progress: WelfareCenterRecommendGiftReceiveProgressModel) {
        // The total is raised to at least 1, and the completed count is clamped into 0..max. A
        // total of 0 gives max 1 and progress 0, and 7 completed of 5 gives progress 5.
        binding.progressBar.max = progress.totalCount.coerceAtLeast(1)
        binding.progressBar.progress = progress.completedCount.coerceIn(
            0,
            progress.totalCount.coerceAtLeast(1),
        )

        val completedText = "${progress.completedCount}/${progress.totalCount}"
        val displayText = progress.progressDisplay

        // The first occurrence of "completed/total" in the display text is coloured. For "Claimed
        // 2/5" that is "2/5", from index 8 to 11. If it is absent, the text is shown plain.
        val startIndex = displayText.indexOf(completedText)
        if (startIndex < 0) {
            binding.tvProgress.text = displayText
            return
        }

        val endIndex = startIndex + completedText.length
        val spannable = SpannableString(displayText).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_f93642)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        binding.tvProgress.text = spannable
    }

    fun updateProgress(progress: WelfareCenterRecommendGiftReceiveProgressModel) {
        this.progress = progress
        // When the dialog is not showing, only the property changes.
        if (isShowing) bindProgress(progress)
    }
}
