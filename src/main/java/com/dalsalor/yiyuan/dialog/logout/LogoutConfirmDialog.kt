/*
 * Shows a full-width, centred dialog with confirm and cancel actions. Confirm runs whatever
 * callback setConfirmCallback stored, and cancel dismisses the dialog. Dismissing also drops the
 * callback, so it has to be set again before each showing.
 */
package com.dalsalor.yiyuan.dialog.logout

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBinding

class LogoutConfirmDialog(context: Context) : BaseDialog<DialogLogoutConfirmBinding>(context) {

    private var confirmCallback: (()->Unit)? = null

    override fun createBinding(): DialogLogoutConfirmBinding {
        return DialogLogoutConfirmBinding.inflate(layoutInflater)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the callback after dismissal releases the caller's lambda; a later confirm tap
        // does nothing until a new callback is set.
        this.confirmCallback = null
    }

    fun setConfirmCallback(click: ()->Unit){
        this.confirmCallback = click

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.run {
            this.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            this.setGravity(Gravity.CENTER)
        }


        // Confirm does not close the dialog itself; the callback decides that. With no callback
        // set, the tap has no effect.
        binding.tvConfirm.setOnClickListener {
            this.confirmCallback?.invoke()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root)

    }
}
