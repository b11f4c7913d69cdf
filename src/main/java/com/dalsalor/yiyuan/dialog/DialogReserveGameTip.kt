/*
 * Shows a non-cancellable full-screen prompt about a game reservation that reflects whether the
 * logged-in user has bound WeChat and a phone. The caller must set activity and resultCallback,
 * and may set wechatVisible and phoneVisible, before the dialog is created, because onCreate
 * copies the flags into the binding and wires the clicks. Phone controls open the phone
 * authorization screen, WeChat controls open a guide page, and the two exit controls report
 * through resultCallback and then dismiss.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.app.Activity
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBinding
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils

class DialogReserveGameTip(context: Context) : BaseFullScreenDialog<DialogReserveGameTipBinding>(context) {

    lateinit var activity: Activity

    var wechatVisible = false
    var phoneVisible = false

    /**
     * Receives true from the return-home text and false from the toolbar, and must be assigned
     * before either is tapped.
     */
    lateinit var resultCallback: (isBind: Boolean) -> Unit

    fun jumpAuthPhone(isBind: Boolean) {
        AuthCurrentPhoneActivity.jump(activity, isBind)
    }

    override fun createBinding(): DialogReserveGameTipBinding {
        return DialogReserveGameTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.isVisibleWeChat = wechatVisible
        binding.isVisiblePhone = phoneVisible
        // Both flags stay false when there is no user data, so the binding then shows the unbound
        // state.
        var isBindWechat = false
        var isBindPhone = false
        UserManager.getInstance().userData?.also {
            isBindWechat = it.hasBindWechat
            isBindPhone = it.bindPhone()
            if (isBindPhone) {
                binding.tvPhone.text = it.hidePhone()
            }
            if (isBindWechat) {
                binding.tvWechat.text = it.wechatNickname ?: ""
            }
        }
        binding.hasBindWechat = isBindWechat
        binding.hasBindPhone = isBindPhone
        binding.tvReturnHome.setOnClickListener {
            resultCallback.invoke(true)
            dismiss()
        }
        binding.toolbar.setOnClickListener {
            resultCallback.invoke(false)
            dismiss()
        }
        // Both phone controls pass the same bound flag computed above, so the target screen gets
        // the same state whichever control was tapped.
        binding.tvNoBindPhone.setOnClickListener {
            jumpAuthPhone(isBindPhone)
        }
        binding.tvBindPhone.setOnClickListener {
            jumpAuthPhone(isBindPhone)
        }
        binding.tvNoBindWeChat.setOnClickListener {
            openShareGuide()
        }
        binding.tvBindWechat.setOnClickListener {
            openShareGuide()
        }
    }

    fun openShareGuide() {
        // The guide page opens only when requireLogin returns true for the activity.
        if (AppUtils.requireLogin(activity)) {
            WebActivity.jump(activity, "https://share.example/wechat/web/guide")
        }
    }

}
