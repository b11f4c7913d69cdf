package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

/**
 * Told that the account is not verified yet (账号未实名): confirm goes to real-name
 * verification, cancel just closes.
 */
class UnAuthDialog(context: Context, ok: OKDialog.ConfirmDialogListener) : OKDialog(context, ok) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = custom()

        binding.tvTitle.text = "温馨提示"
        binding.tvContent.text = "您的账号未实名，根据相关规定，充值前需完成实名认证"
        binding.tvConfirm.text = "去实名"
        binding.tvCancel.text = "取消"
    }
}
