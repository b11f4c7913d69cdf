/*
 * Shows a centred, wrap-content notice dialog that can be closed only through its confirm button,
 * which runs the optional onConfirm callback and then dismisses. The constructor supplies the
 * title, message and button text, and onCreate applies them after the layout is set.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogTipCommonBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.norteria.yiyuancpa.R

/**
 * 描述： 提示框
 */
class TipCommonKnowDialog(
    context: Activity,
    var title: String?,
    private var message: String?,
    private var buttonText: String?,
    private var onConfirm: (() -> Unit)?
) : Dialog(context, R.style.dialog_comment){

    /**
     * Inflated when the dialog is constructed, so the views exist before onCreate sets them as
     * content.
     */
    private val binding = DialogTipCommonBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setGravity(Gravity.CENTER)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }?.let {
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // A null or empty value leaves the layout's own text in place, and the same holds for the
        // two checks below.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.text = title
        }

        if (StringUtils.isNotEmpty(message)) {
            binding.tvMessage.text = message
        }

        if (StringUtils.isNotEmpty(buttonText)) {
            binding.tvConfirm.text = buttonText
        }

        binding.tvConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
