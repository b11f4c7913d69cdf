/*
 * A centered, wrap-content tip dialog whose confirm button dismisses it. Every dismissal writes
 * false under is_first_open_gift in MmkvStore, so code reading that key can tell the tip has been
 * shown.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding
import com.dalsalor.yiyuan.utils.MmkvStore

class GiftGuideTipKnowDialog protected constructor(context: Context): Dialog(context) {
    companion object {
    }
    lateinit var binding: DialogGiftTipKnowBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // The modified attributes are written back through setAttributes so the window applies the
        // wrap-content size.
        window?.attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(window?.attributes)
        setCanceledOnTouchOutside(false)

        binding.btnOk.setOnClickListener { dismiss() }
    }

    /**
     * Because the flag is written here, every dismiss path records it, including cancel, which the
     * dialog allows since only outside touches are disabled.
     */
    override fun dismiss() {
        super.dismiss()
        MmkvStore.putBooleanByKey("is_first_open_gift", false)
    }
}
