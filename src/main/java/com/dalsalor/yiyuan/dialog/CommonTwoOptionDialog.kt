/*
 * Shows a full-screen, non-cancellable dialog with a title, content and two text buttons, and
 * reports the choice through one callback. Either button closes the dialog first and then passes
 * true for OK or false for cancel.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.databinding.DialogOkBinding
import com.dalsalor.yiyuan.utils.StringUtils

class CommonTwoOptionDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelStr: String,
    private val okStr: String,
    private val callBack: (Boolean) -> Unit
) : BaseFullScreenDialog<DialogOkBinding>(context) {

    override fun createBinding(): DialogOkBinding =
        DialogOkBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog_ok also holds the other dialogs' buttons
        arrayOf(binding.okButton, binding.cancelButton, binding.tvConfirm).forEach { it.visibility = View.GONE }
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // An empty string leaves the text that the layout already has, so callers can pass "" to
        // keep the defaults for any of the four texts.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.text = title
        }
        if (StringUtils.isNotEmpty(content)) {
            binding.tvContent.text = content
        }
        if (StringUtils.isNotEmpty(okStr)) {
            binding.tvOk.text = okStr
        }
        if (StringUtils.isNotEmpty(cancelStr)) {
            binding.tvCancel.text = cancelStr
        }

        // The dialog is dismissed before the callback runs, so the callback may open another
        // dialog without this one still on top.
        binding.tvOk.setOnClickListener {
            dismiss()
            callBack.invoke(true)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            callBack.invoke(false)
        }
    }
}
