/*
 * Shows a phone-binding prompt that can be closed only with its two buttons, because back presses
 * and outside touches are both disabled.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogBindingPhoneBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

class BindingPhoneDialog : BaseFullScreenDialog<DialogBindingPhoneBinding>{

    constructor(context: Context) : super(context)

    /**
     * This must be assigned before the confirm button is tapped, or the lateinit access throws. It
     * is always called with true.
     */
    lateinit var onConfirmListener: (Boolean) -> Unit

    override fun createBinding(): DialogBindingPhoneBinding = DialogBindingPhoneBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirmListener(true)
        }

        binding.btnCancel.setOnClickListener {
            // Cancel only dismisses the dialog and never calls onConfirmListener.
            dismiss()
        }

    }

}
