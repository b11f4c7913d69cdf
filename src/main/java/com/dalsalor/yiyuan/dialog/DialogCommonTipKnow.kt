/*
 * Shows a non-cancellable tip dialog narrowed to wrap its content width, with one button that
 * dismisses it and then runs an optional confirm action.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBinding

class DialogCommonTipKnow(
    context: Context,
    private var tip: String,
    private var onConfirm: (() -> Unit)?
) : BaseFullScreenDialog<DialogCommonTipKnowBinding>(context) {

    override fun createBinding(): DialogCommonTipKnowBinding =
        DialogCommonTipKnowBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        window?.let {
            if (it.attributes != null) {
                // Only the width is changed, to WRAP_CONTENT. The height keeps whatever the base
                // dialog set.
                it.attributes.run {
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }

        binding.tvTip.text = tip

        binding.tvKnow.setOnClickListener {
            dismiss()
            // The action runs after dismiss(), and a null onConfirm makes the button only close
            // the dialog.
            onConfirm?.invoke()
        }
    }
}
