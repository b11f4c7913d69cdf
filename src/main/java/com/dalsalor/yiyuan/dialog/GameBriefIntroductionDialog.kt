/*
 * A non-cancellable full-screen dialog that shows an introduction text and closes only through its
 * close icon. After the text is set, a layout listener caps the scroll view's height so long text
 * scrolls inside it.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.dalsalor.yiyuan.databinding.DialogBriefIntroductionBinding

class GameBriefIntroductionDialog(context: Context, var tip: String): BaseFullScreenDialog<DialogBriefIntroductionBinding>(context) {

    override fun createBinding(): DialogBriefIntroductionBinding {
        return DialogBriefIntroductionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvTips.text = tip
        binding.ivClose.setOnClickListener { dismiss() }
        limitHeightOnLayout()
    }

    /**
     * The listener runs on every global layout pass and shrinks the view only when it is taller
     * than 180 dp. At a density of 3.0 the limit is 540 px, so a 700 px view becomes 540 px while
     * a 400 px view is left as it is.
     */
    fun limitHeightOnLayout() {
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val maxHeightDp = 180f
            val maxHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxHeightDp, binding.scrollView.resources.displayMetrics).toInt()
            if (binding.scrollView.height > maxHeightPx) {
                binding.scrollView.layoutParams.height = maxHeightPx
                binding.scrollView.requestLayout()
            }
        }
    }

}
