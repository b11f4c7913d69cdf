/*
 * Asks the user to confirm starting a blind-box draw at a given award level. initView first writes
 * the message from level.levelDisplay, then wires the buttons. Only the confirm button runs
 * onConfirm, and it then dismisses. Cancel and the close icon just dismiss without calling back.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReturningUserUpgradeBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel

class WelfareCenterReturningUserUpgradeDialog(
    context: Context,
    val level: ReturningUserAwardLevel,
    val onConfirm: () -> Unit,
) : BaseDialog<DialogWelfareCenterReturningUserUpgradeBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterReturningUserUpgradeBinding
        get() = DialogWelfareCenterReturningUserUpgradeBinding::inflate

    override fun initView() {
        initData()

        initListener()
    }

    private fun initListener() {
        binding.tvConfirm.setOnClickListener {
            // The callback runs while the dialog is still showing. If it throws, the dismiss below
            // is never reached.
            onConfirm.invoke()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Lint flags setting a concatenated string as text, and this suppresses that warning.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        // If levelDisplay is "X", the text reads "现在是X盲盒，请确认是否开始抽奖". The text is only set once
        // here, so later changes to level are not shown.
        binding.tvMessage.text = "现在是"+level.levelDisplay+"盲盒，请确认是否开始抽奖"
    }
}
