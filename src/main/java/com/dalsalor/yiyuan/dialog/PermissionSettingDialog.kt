/*
 * Shows a full-screen dialog with a caller-supplied title and message that back presses and
 * outside touches cannot close. The confirm button, relabelled 前往, reports true and cancel reports
 * false through the optional callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBinding

class PermissionSettingDialog(context: Context, var title:String, var content:String, var callback: ((Boolean) -> Unit)?) : BaseFullScreenDialog<DialogTipPermissionSettingBinding>(context){
    override fun createBinding(): DialogTipPermissionSettingBinding {
        return DialogTipPermissionSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        with(binding){
            // title and content are read only here, so changing them after onCreate does not
            // update the text already shown.
            tvTitle.text = title
            tvContent.text = content

            layoutButtons.tvConfirm.text = "前往"
            layoutButtons.tvConfirm.setOnClickListener {
                notifyResult(true)
            }
            layoutButtons.tvCancel.setOnClickListener {
                notifyResult(false)
            }
        }
    }

    fun notifyResult(result:Boolean){
        callback?.invoke(result)
        dismiss()
    }
}
