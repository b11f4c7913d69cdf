/*
 * Greets the user by nickname and asks them to fill in a birthday. The action button opens the
 * user info page only through runIfLoggedIn, and the close icon dismisses the dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterBirthdayBinding

/**
 * 福利中心-更新生日弹窗
 */
class WelfareCenterBirthdayDialog(context: Context):
    BaseDialog<DialogWelfareCenterBirthdayBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterBirthdayBinding get() =  {
        DialogWelfareCenterBirthdayBinding.inflate(it)
    }

    override fun initView() {
        // The nickname is read once, when the view is set up, from the current value of the user
        // manager's events.
        val userName = AppRouter.getUserManagerProvider().events.value.nickname
        binding.tvMessage.text = "尊敬的${userName}，\n您还未填写生日信息，完善生日信息，生日当天可获得神秘大礼包哦~"

        binding.tvAction.setOnClickListener {
            it.context.runIfLoggedIn {
                AppRouter.openUserInfo(it.context)
            }
        }
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }
}
