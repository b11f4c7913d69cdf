/*
 * Shows a full-screen audio permission dialog that back presses and outside touches cannot close,
 * so the user has to pick a button. Confirm reports true and cancel reports false through the
 * optional callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBinding

class PermissionAudioSettingDialog(context: Context, var callback: ((Boolean) -> Unit)?) : BaseFullScreenDialog<DialogPermissionAudioSettingBinding>(context){
    override fun createBinding(): DialogPermissionAudioSettingBinding {
        return DialogPermissionAudioSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        with(binding.layoutButtons){
            tvConfirm.setOnClickListener {
                notifyResult(true)
            }
            tvCancel.setOnClickListener {
                notifyResult(false)
            }
        }
    }

    /**
     * With a null callback the dialog only dismisses; otherwise the callback runs first and the
     * dialog is dismissed after it returns.
     */
    fun notifyResult(result:Boolean){
        callback?.invoke(result)
        dismiss()
    }
}
