/*
 * Prompts the user to bind a phone number and a WeChat account, showing each option's state from
 * the current user data. The phone button opens the phone authentication screen, and the WeChat
 * button opens WeChat if it is installed. Every button closes the dialog, which cannot be
 * cancelled by a back press or an outside touch.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle

import com.dalsalor.yiyuan.common.utils.AppChecker
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBinding
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper

class DialogReserveBindTip(
    private var activity: Activity
) : BaseFullScreenDialog<DialogReserveBindTipBinding>(activity) {

    override fun createBinding(): DialogReserveBindTipBinding =
        DialogReserveBindTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // When there is no user data, the bound variables keep the layout defaults and the WeChat
        // hint is never set.
        UserManager.getInstance().userData?.let {
            binding.setBindPhone(it.bindPhone())
            binding.setHasBindWechat(it.hasBindWechat)
            // The highlighted hint for following the official account is set only for users who
            // have not bound WeChat.
            if (!it.hasBindWechat) {
                binding.tvWechatTip.text = Html.fromHtml("在微信搜索公众号“<font color='#EE5251'>示例乐园</font>”关注并绑定")
            }
        }

        binding.tvBindPhone.setOnClickListener {
            // The screen is opened with a false flag first, and only then is the dialog dismissed.
            AuthCurrentPhoneActivity.jump(activity, false)
            dismiss()
        }

        binding.tvBindWechat.setOnClickListener {
            // The dialog dismisses whether WeChat launched or only the not-installed toast was
            // shown.
            if (AppChecker.isWeChatInstalled(activity)) {
                PackageUtils.launchApp("com.tencent.mm")
            } else {
                StringHelper.showToast("未安装微信！")
            }
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
