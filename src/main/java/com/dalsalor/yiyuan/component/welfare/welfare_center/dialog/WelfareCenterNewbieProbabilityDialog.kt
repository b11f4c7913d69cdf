/*
 * Shows a probability image, loaded from the given URL, in a simple dialog. Both the action button
 * and the close icon only dismiss it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbieProbabilityBinding

class WelfareCenterNewbieProbabilityDialog(
    context: Context,
    private val probabilityImageUrl: String
) : BaseDialog<DialogWelfareCenterNewbieProbabilityBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterNewbieProbabilityBinding get() {
        return DialogWelfareCenterNewbieProbabilityBinding::inflate
    }

    override fun initView() {
        // The image is loaded without a result listener, so a failed load goes unreported here.
        binding.probabilityImage.setImageUrl(probabilityImageUrl, listener = null)
        binding.actionText.setOnClickListener { dismiss() }
        binding.dialogCloseIcon.setOnClickListener { dismiss() }
    }
}
