/*
 * Full-screen voucher retention dialog offering claim, exit or close. onCreate binds the voucher
 * bean, wires the buttons and reports a view via GGSMD; claiming reports a button event and passes
 * gameId to received, leaving dismissal to that callback.
 */
package com.dalsalor.yiyuan.dialog.home

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.databinding.DialogExitAppBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.norteria.yiyuancpa.R
import kotlin.system.exitProcess

class ExitAppDialog(
    private val context: Context,
    private val dataBean: PopBean.VoucherVOBean,
    private val received: (Int) -> Unit
) : BaseFullScreenDialog<DialogExitAppBinding>(context, R.style.no_animation_customDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps do not close it, so a button must be chosen.
        setCanceledOnTouchOutside(false)
        binding.dataBean = dataBean
        binding.tvTitle.isSelected = true

        binding.btnReceive.setOnClickListener {
            // 弹窗领取按钮
            GGSMD.reportRetainReceiveButtonView(dataBean.gameId)
            received.invoke(dataBean.gameId)
        }
        binding.btnExit.setOnClickListener {
            // Kills the process directly with status 0; no dismiss or activity finish runs first.
            exitProcess(0)
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        GGSMD.reportRetainPopView(dataBean.gameId)
    }

    override fun createBinding(): DialogExitAppBinding {
        return DialogExitAppBinding.inflate(layoutInflater)
    }
}
