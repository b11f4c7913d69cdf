/*
 * Shows a non-cancelable success message with a three-second countdown that closes the dialog when
 * it runs out. onCreate starts a CountDownTimer and keeps it in the timer field. The overridden
 * dismiss cancels that timer, so closing by a button, the store jump or the countdown itself stops
 * any further text updates.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.dalsalor.yiyuan.databinding.DialogRewardCoinsSuccessBinding
import com.dalsalor.yiyuan.main.web.WebActivity

class RewardCoinsSuccessDialog(private val mContext: Context, private val msg: String) : BaseFullScreenDialog<DialogRewardCoinsSuccessBinding>(mContext) {
    override fun createBinding(): DialogRewardCoinsSuccessBinding {
        return DialogRewardCoinsSuccessBinding.inflate(layoutInflater)
    }

    private var timer: CountDownTimer? = null


    /**
     * Cancels and clears the timer before the base dismiss, so a pending onTick cannot write to
     * the countdown text once the dialog is gone.
     */
    override fun dismiss() {
        timer?.cancel()
        timer = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2999 ms remaining shows as 2.
                binding.tvCountdown.text = "${millisUntilFinished / 1000}s后自动关闭"
            }

            override fun onFinish() {
                // Guards against a second dismiss if the dialog is no longer on screen when the
                // countdown ends.
                if (isShowing) {
                    dismiss()
                }
            }
        }
        timer.start()
        this.timer = timer

        binding.tvMessage.text = this.msg
        // Opens the store page first, then closes the dialog, which also cancels the countdown.
        binding.btnGoStore.setOnClickListener {
            WebActivity.jump(mContext, "https://share.coins-store.example/mission/source/store")
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
