/*
 * Shows a full-width, transparent-background dialog whose layout receives the given GiftListener
 * through its data binding. The dialog code calls neither onConfirm nor cancel itself, so those
 * calls can only come from the layout.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBinding

class RechargeGiftDialog(
    context: Context,
    var listener: GiftListener
) : Dialog(context) {

    /**
     * Inflated on first access, which is the setListener call in onCreate, using the dialog's
     * context.
     */
    val mBinding: DialogRechargeGiftBinding by lazy {
        DialogRechargeGiftBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mBinding.setListener(listener)
        setContentView(mBinding.root)
    }

    interface GiftListener {

        fun onConfirm()

        fun cancel()
    }
}
