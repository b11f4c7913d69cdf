/*
 * Shows a plain message dialog for returning users with an optional title image. The action button
 * and the close icon both only dismiss it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterReturningUserMessageBinding

class WelfareCenterReturningUserMessageDialog(
    context: Context,
    private val message: String,
    @param:DrawableRes private val titleRes: Int = 0
) : BaseDialog<DialogWelfareCenterReturningUserMessageBinding>(context) {

    override val bindingInflater: (
        layoutInflater: LayoutInflater
    ) -> DialogWelfareCenterReturningUserMessageBinding get() {
        return DialogWelfareCenterReturningUserMessageBinding::inflate
    }

    override fun initView() {
        // A titleRes of 0, the default, means no title, so any drawable set in the layout is
        // cleared instead of staying visible.
        if (titleRes != 0) {
            binding.ivTitle.setImageResource(titleRes)
        } else {
            binding.ivTitle.setImageDrawable(null)
        }
        binding.tvMessage.text = message

        binding.tvAction.setOnClickListener { 
            dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }
}
