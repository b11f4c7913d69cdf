/*
 * Shows a full-screen, non-cancelable dialog after a game reservation. It shows or hides hint,
 * group and download views according to the constructor flags, and it fills in the phone and
 * WeChat binding state from UserManager. Only three controls close it: the group and cancel
 * buttons report true or false through block, and the download button follows the close path. The
 * bind-phone, bind-WeChat and guide buttons open other screens and leave the dialog open.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.databinding.DialogReservationGameSuccessBinding
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils

class ReservationGameSuccessDialog(
    val activity: Activity,
    val showGroup: Boolean,
    val hideHint: Boolean,
    val showDownload: Boolean,
    val onClose: (() -> Unit)?,
    val block: (Boolean) -> Unit,
) : BaseFullScreenDialog<DialogReservationGameSuccessBinding>(activity) {

    override fun createBinding(): DialogReservationGameSuccessBinding {
        return DialogReservationGameSuccessBinding.inflate(layoutInflater)
    }

    /**
     * The callback is optional, and the dialog is dismissed either way.
     */
    private fun onCloseClick(view: View){
        onClose?.invoke()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        block.invoke(true)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        block.invoke(false)
        dismiss()
    }

    private fun onBindPhoneClick(view: View) {
        AuthCurrentPhoneActivity.jump(activity, true)
    }

    /**
     * Opens the same guide page as onGuideClick, and only when requireLogin returns true.
     */
    private fun onBindWechatClick(view: View) {
        if (AppUtils.requireLogin(activity)) {
            WebActivity.jump(activity, "https://share.site.example/wechat/web/guide")
        }
    }

    private fun onGuideClick(view: View){
        if (AppUtils.requireLogin(activity)) {
            WebActivity.jump(activity, "https://share.site.example/wechat/web/guide")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With both cancel routes off, the user has to press one of the buttons wired below to
        // leave.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.tvGroup.isVisible = showGroup
        binding.textView10.isVisible = !hideHint
        binding.textView11.isVisible = showDownload
        binding.tvReservationDownload.isVisible = showDownload
        // The download button runs the close path, so the caller sees it as onClose rather than
        // through block.
        binding.tvReservationDownload.setOnClickListener {
            onCloseClick(it)
        }

        // Stays false when there is no user data, so the bind-WeChat prompt shows and the name
        // view is hidden; the phone text keeps its layout default unless a phone is bound.
        var bindWechat = false
        UserManager.getInstance().userData?.run {
            bindWechat = hasBindWechat
            if (bindPhone()) {
                binding.tvPhone.text = hidePhone()
            }
            if (bindWechat) {
                // A null nickname is shown as an empty string.
                binding.tvWechatName.text = wechatNickname ?: ""
            }
        }

        binding.tvWechatName.isVisible = bindWechat
        binding.tvBindWechat.isVisible = !bindWechat

        binding.tvGroup.setOnClickListener(::onConfirmClick)
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.tvBindPhone.setOnClickListener(::onBindPhoneClick)
        binding.tvBindWechat.setOnClickListener(::onBindWechatClick)
        binding.tvGuide.setOnClickListener(::onGuideClick)
    }
}
