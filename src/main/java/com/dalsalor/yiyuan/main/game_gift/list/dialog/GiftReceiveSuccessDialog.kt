/*
 * Shows a non-cancelable, centered dialog with a received gift's code, content and usage method.
 * The copy button runs the caller's onCopy and then dismisses, while the close icon only
 * dismisses. The binding comes from createBinding, and onCreate sizes the window before it fills
 * the views.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.databinding.DialogGiftReceiveSuccessBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * 领取成功弹窗
 */
class GiftReceiveSuccessDialog(
    context: Context,
    private val gift: GameGiftListBean,
    private val receiveResult: GiftReceiveResultBean,
    private val onCopy: () -> Unit
) : BaseDialog<DialogGiftReceiveSuccessBinding>(context) {

    override fun createBinding(): DialogGiftReceiveSuccessBinding {
        return DialogGiftReceiveSuccessBinding.inflate(layoutInflater)
    }

    private fun applyWindowLayout() {
        val attributes = window?.attributes?.apply {
            // Width is the screen width minus 96 dp, which leaves 48 dp on each side of the
            // centered dialog; for example, with a 1080 px screen where 96 dp is 288 px, the width
            // is 792 px.
            width = DensityUtils.getScreenWidth(context) - DpConverter.dpToPx(96)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window?.attributes = attributes
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press and outside taps are both disabled, so in this code the dialog closes only
        // through the close icon or the copy button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        applyWindowLayout()

        binding.tvCode.text = receiveResult.code
        binding.tvContent.text = "礼包内容：${gift.content}"
        binding.tvMethod.text = "使用方法：${gift.method}"

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCopy.setOnClickListener {
            onCopy.invoke()
            dismiss()
        }
    }
}
