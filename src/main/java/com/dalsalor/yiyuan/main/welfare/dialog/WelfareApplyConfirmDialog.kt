/*
 * Shows a non-cancellable dialog that repeats the account, server and role picked for a welfare
 * application, plus the old server and role when the welfare needs them, before it is submitted.
 * onCreate sizes the window, fills the text from inputData and welfareData, and wires the two
 * buttons; confirm runs onConfirm and then dismisses.
 */
package com.dalsalor.yiyuan.main.welfare.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyInputBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyConfirmBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter

class WelfareApplyConfirmDialog(
    context: Context,
    val inputData: WelfareApplyInputBean,
    val welfareData: WelfareDetailBean,
    val onConfirm: () -> Unit
) : BaseDialog<DialogWelfareApplyConfirmBinding>(context) {

    override fun createBinding(): DialogWelfareApplyConfirmBinding =
        DialogWelfareApplyConfirmBinding.inflate(layoutInflater)

    /**
     * Width is the screen width less 80dp: a 1080px screen at density 3 gives 1080 - 240 = 840px.
     */
    fun applyWindowLayout() {
        window?.attributes?.apply {
            val nScreenWidth = DensityUtils.screenWidth(context)
            width = nScreenWidth - DpConverter.dpToPx(80)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            // Assigning the attributes back makes the window apply the changed width, height and
            // gravity.
            window?.attributes = window?.attributes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the two buttons can close the dialog; the back key and outside touches are ignored.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        applyWindowLayout()

        binding.tvAccount.text = inputData.account?.displayName().orEmpty()
        binding.tvServer.text = inputData.role?.serverName.orEmpty()
        binding.tvRole.text = inputData.role?.roleName.orEmpty()

        binding.groupOldRole.isVisible = welfareData.needFillOldRoleInfo
        if (welfareData.needFillOldRoleInfo) {
            binding.tvOldServer.text = inputData.oldRole?.serverName.orEmpty()
            binding.tvOldRole.text = inputData.oldRole?.roleName.orEmpty()
        }

        binding.tvCancel.setOnClickListener { this.dismiss() }
        binding.tvConfirm.setOnClickListener {
            onConfirm()
            this.dismiss()
        }
    }
}
