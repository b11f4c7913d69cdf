/*
 * Shows a gift code after a newbie exchange and lets the user copy it. The action button copies
 * giftCode to the clipboard, shows a confirmation toast, then dismisses the dialog, while the
 * close icon only dismisses it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.copyToClipboard
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbieExchageGiftBinding

class WelfareCenterNewbieExchangeSuccessDialog(
    context: Context,
    private val giftCode: String,
) : BaseDialog<DialogWelfareCenterNewbieExchageGiftBinding>(context) {


    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbieExchageGiftBinding
        get() = DialogWelfareCenterNewbieExchageGiftBinding::inflate

    override fun initView() {
        binding.giftCodeText.text = giftCode
        // Copying and the toast run before dismiss, so the confirmation appears as the dialog
        // closes.
        binding.actionText.setOnClickListener {
            giftCode.copyToClipboard()
            ToastCenter.showToastGlobal("礼包码已复制")
            dismiss()
        }
        binding.dialogCloseIcon.setOnClickListener {
            dismiss()
        }
    }
}
