/*
 * Bottom-anchored dialog that shows another account's avatar, nickname and either masked phone or
 * username. It reports the choice through callback: true for confirm, false for cancel. Back
 * presses and outside touches cannot cancel it, and the buttons do not dismiss it themselves.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBinding
import com.dalsalor.yiyuan.utils.AppUtils
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent

class AccountSwitchDialog(context: Context, private val user: UserData, private val callback: (Boolean) -> Unit) :
    BaseFullScreenDialog<DialogAccountSwitchBinding>(context) {

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun createBinding(): DialogAccountSwitchBinding = DialogAccountSwitchBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setupClickListeners()
        refreshUserInfo()
    }


    private fun setupClickListeners() {
        binding.tvCancel.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            callback(false)
        }
        binding.tvConfirm.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            callback(true)
        }
    }

    private fun refreshUserInfo() {
        // When no one is logged in, the layout's default texts are replaced with a login prompt;
        // when logged in they stay as inflated.
        if (!AppUtils.isLogin()) {
            binding.tvTitle.text = "系统检测到你当前已登录以下账号"
            binding.tvConfirm.text = "登录"
            binding.tvTip.text = "是否登录至以下账号"
        }

        Glide.with(context).load(user.headImg).into(binding.ivAvatar)
        binding.tvNickname.text = user.nickname
        // A bound phone is shown masked through hidePhone; otherwise the username is shown.
        if (user.bindPhone()) {
            binding.tvAccount.text = user.hidePhone()
        } else {
            binding.tvAccount.text = user.username
        }
    }

}
