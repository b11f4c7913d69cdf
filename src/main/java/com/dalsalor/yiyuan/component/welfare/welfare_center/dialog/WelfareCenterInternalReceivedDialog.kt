/*
 * Shows how many points were earned, taken from integral, and closes when the action button is
 * tapped.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterInternalRewardBinding

class WelfareCenterInternalReceivedDialog(context: Context, var integral: Int) : BaseDialog<DialogWelfareCenterInternalRewardBinding>(context) {

    override val bindingInflater: (inflater: LayoutInflater) -> DialogWelfareCenterInternalRewardBinding
        get() = DialogWelfareCenterInternalRewardBinding::inflate

    /**
     * The lint check is silenced because the message is built with a string template instead of a
     * formatted resource.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvMessage.text = "恭喜获得 $integral 积分"
        binding.tvAction.setOnClickListener { dismiss() }
    }
}
