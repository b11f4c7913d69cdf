/*
 * Shows a loading dialog with an optional message and a progress icon that spins without end.
 * initView applies the two cancel flags, sets or hides the message and starts the spin. dismiss
 * cancels the animator before closing, so the endless animation does not keep running after the
 * dialog is gone.
 */
package com.dalsalor.yiyuan.common.business.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.R
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.databinding.DialogCommonLoadingBinding

/**
 * @param content 提示文字
 * @param cancelable 按返回键是否可以关闭
 * @param touchCancelable 点击外部是否可以关闭
 */
class CommonLoadingDialog(
    context: Context,
    private val content: String = "加载中",
    private val cancelable: Boolean = true,
    val touchCancelable:Boolean = false
) : BaseDialog<DialogCommonLoadingBinding>(context, R.style.Theme_YiYuan_Dialog) {
    override val bindingInflater: (LayoutInflater) -> DialogCommonLoadingBinding = DialogCommonLoadingBinding::inflate

    /**
     * Lazy, so the animator is built on first use, after the binding exists. It rotates the icon
     * to 360 degrees over 1.5 s at constant speed and repeats forever.
     */
    private val cycleAnimator : ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivProgress, "rotation", 360f).apply {
            duration = 1500L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
    }

    override fun dismiss() {
        cycleAnimator.cancel()
        super.dismiss()
    }

    override fun initView() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(touchCancelable)
        binding.tvMessage.text = content
        // An empty content string hides the text view and leaves only the spinner.
        binding.tvMessage.isVisible = content.isNotEmpty()
        cycleAnimator.start()
    }
}
