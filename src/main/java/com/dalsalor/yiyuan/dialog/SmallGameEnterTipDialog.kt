/*
 * A full-height, non-cancelable prompt shown over an activity before entering a small game. The
 * enter button asks AppUtils to require login and leaves the dialog open. The close button
 * dismisses the dialog and finishes the host activity, so it is the only way out besides the login
 * flow.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBinding
import com.dalsalor.yiyuan.utils.AppUtils

class SmallGameEnterTipDialog(var activity: Activity) : BaseFullScreenDialog<DialogTipEnterSmallGameBinding>(activity) {
    override fun createBinding(): DialogTipEnterSmallGameBinding {
        return DialogTipEnterSmallGameBinding.inflate(layoutInflater)
    }

    /**
     * 设置点击的View
     */
    fun setupClickListeners() {
        binding.btnEnter.setOnClickListener {
            // Does not dismiss; the dialog remains showing while the login requirement is handled.
            AppUtils.requireLogin(activity)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
            // Finishes the host activity too, since the prompt has no path back into it.
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMatchParentHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setupClickListeners()
    }
}
