package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogOkBinding

/**
 * 确认 / 取消两个按钮的对话框；子类在 onCreate 中设置标题、内容和按钮文字
 */
open class OKDialog(
    context: Context,
    private val listener: ConfirmDialogListener
) : BaseFullScreenDialog<DialogOkBinding>(context) {

    interface ConfirmDialogListener {
        fun onConfirm()

        fun onCancel()
    }

    override fun createBinding(): DialogOkBinding {
        return DialogOkBinding.inflate(layoutInflater)
    }

    /** 子类自定义内容时使用的 binding */
    fun custom(): DialogOkBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog_ok also holds the other dialogs' buttons
        arrayOf(binding.okButton, binding.cancelButton, binding.tvOk).forEach { it.visibility = View.GONE }
        binding.tvConfirm.setOnClickListener {
            // Dismissed first, so the callback runs after the dialog is closed.
            dismiss()
            listener.onConfirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
    }
}
