/*
 * Shows a full-screen dialog with a given title and content that cannot be cancelled. Each of its
 * two buttons dismisses the dialog and then runs its own callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogOkBinding
import callback.NoArgCallback

class CommentTwoOptionDialog(
    context: Context,
    private var title: String,
    private var content: String,
    private var onOkClickListen: NoArgCallback<Unit>,
    private var onCancelClickListen: NoArgCallback<Unit>
) : BaseFullScreenDialog<DialogOkBinding>(context) {

    override fun createBinding(): DialogOkBinding {
        return DialogOkBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog_ok also holds the other dialogs' buttons
        arrayOf(binding.tvOk, binding.tvCancel, binding.tvConfirm).forEach { it.visibility = View.GONE }
        // Outside taps and back are blocked, so from the user's side only okButton or cancelButton
        // close it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.contentText.text = content
        binding.titleText.text = title

        binding.okButton.setOnClickListener {
            // dismiss runs before the callback, so the dialog is already closing when
            // onOkClickListen runs; the cancel handler follows the same order.
            dismiss()
            onOkClickListen()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancelClickListen()
        }
    }

}
