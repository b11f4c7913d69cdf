/*
 * Modal confirmation dialog that closes only through its two buttons: back presses and outside
 * touches are both disabled. Each button runs its callback first and then dismisses the dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterPayConfirmBinding

/**
 * 福利中心充值确认弹窗
 */
class WelfareCenterPayConfirmDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: (() -> Unit)? = null
) : BaseDialog<DialogWelfareCenterPayConfirmBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterPayConfirmBinding get() =
        DialogWelfareCenterPayConfirmBinding::inflate

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvConfirm.setOnClickListener {
            // The callback runs while the dialog is still showing, before dismiss.
            onConfirm()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            // When onCancel is null, cancel simply dismisses.
            onCancel?.invoke()
            dismiss()
        }
    }
}
