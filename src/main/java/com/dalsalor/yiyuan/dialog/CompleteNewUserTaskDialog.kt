/*
 * Tells a new user about a cash reward in a non-cancellable full-screen dialog and records an
 * analytics event when it is shown and on each button click.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBinding

class CompleteNewUserTaskDialog(
    context: Context,
    private val reward: Long,
    private val callback: () -> Unit
) : BaseFullScreenDialog<DialogCompleteNewUserTaskBinding>(context) {

    override fun createBinding(): DialogCompleteNewUserTaskBinding =
        DialogCompleteNewUserTaskBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The view event is recorded once, when the dialog is created, with the reward amount.
        GGSMD.trackNewTaskReceiveView(reward)
        binding.tvTitle.text = "您已获得 $reward 元新人红包"
        binding.tvConfirm.setOnClickListener { onConfirmClicked() }
        binding.ivClose.setOnClickListener { onCloseClicked() }
    }

    private fun onConfirmClicked() {
        // Confirm reports click code 2 and close reports 1, each with the reward. Confirm does not
        // dismiss the dialog, so the callback has to close it when needed.
        GGSMD.trackNewTaskReceiveClick(2, reward)
        callback.invoke()
    }

    private fun onCloseClicked() {
        GGSMD.trackNewTaskReceiveClick(1, reward)
        dismiss()
    }
}
