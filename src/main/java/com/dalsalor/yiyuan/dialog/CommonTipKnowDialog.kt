/*
 * Shows a full-screen, non-cancellable tip dialog whose only button closes it; the text comes from
 * tip, which the caller must set before the dialog is first shown.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding

class CommonTipKnowDialog(context: Context) : BaseFullScreenDialog<DialogGiftTipKnowBinding>(context) {

    /**
     * It is read in onCreate, so leaving it unset before show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tip: String

    override fun createBinding(): DialogGiftTipKnowBinding =
        DialogGiftTipKnowBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvTip.text = tip
        binding.tvKnow.setOnClickListener { dismiss() }
    }
}
