/*
 * Shows a message dialog with an optional title and button text; its action button runs onConfirm
 * and dismisses when dismissOnConfirm is true or there is no callback, while the close icon always
 * dismisses.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterMessageBinding

class WelfareCenterMessageDialog(
    context: Context,
    private var message: String,
    private var title: String? = null,
    private val confirmText: String? = null,
    private val dismissOnConfirm: Boolean = true,
    private var onConfirm: (() -> Unit)? = null
): BaseDialog<DialogWelfareCenterMessageBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterMessageBinding
        get() = DialogWelfareCenterMessageBinding::inflate

    override fun initView() {
        // A null or empty title or confirmText leaves the layout's own text in place.
        if (title?.isNotEmpty() == true) {
            binding.tvTitle.text = title
        }
        binding.tvMessage.text = message

        if (confirmText?.isNotEmpty() == true) {
            binding.tvAction.text = confirmText
        }

        binding.tvAction.setOnClickListener {
            // With a callback, the callback runs first and dismissal follows only if
            // dismissOnConfirm is true; with none, the button just dismisses.
            onConfirm?.let {
                it()
                if (dismissOnConfirm) {
                    dismiss()
                }
            } ?: dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }
}
