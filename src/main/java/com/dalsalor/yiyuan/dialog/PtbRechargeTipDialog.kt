/*
 * Shows a centred tip dialog that wraps its content and is closed by its close button. The binding
 * is inflated when the object is constructed, so it exists before onCreate sets it as content.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogTipPtbRechargeBinding
import com.norteria.yiyuancpa.R

class PtbRechargeTipDialog(
    context: Context
) : Dialog(context, R.style.dialog_comment) {

    val binding: DialogTipPtbRechargeBinding =
        DialogTipPtbRechargeBinding.inflate(
            layoutInflater
        )

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window?.setGravity(Gravity.CENTER)
        // The edited attributes are assigned back to the window so the wrap-content size is
        // applied.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }?.let { lp ->
            window?.attributes = lp
        }

        // Taps outside are ignored, but setCancelable is left unchanged, so the back key can still
        // cancel.
        setCanceledOnTouchOutside(false)

        binding.btnClose.setOnClickListener(::onCloseClick)
    }
}
