/*
 * Shows a centred, wrap-content dialog whose single button only dismisses it. Touches outside do
 * not close it, but back still can, because cancelable is left at the Dialog default.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogTipKnowBinding

/**
 * 描述： 提示框
 */
class TipKnowDialog protected constructor(context: Context): Dialog(context) {

    lateinit var binding: DialogTipKnowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is lateinit and assigned only here, so reading it before onCreate throws.
        binding = DialogTipKnowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setGravity(Gravity.CENTER)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }?.let {
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)

        binding.tvKnow.setOnClickListener {
            dismiss()
        }
    }
}
