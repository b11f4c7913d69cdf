/*
 * Counts down a mute period in one-second ticks and rewrites the mute tip with the remaining time.
 * When it finishes, a coroutine in the fragment's view lifecycle scope sends an unmute status and
 * hides the top tip.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.DateUtils
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch

class MuteCountDownTimer(
    private val time: Long,
    private val model: ChartReceiverModel
) :
    CountDownTimer(time, 1000) {
    override fun onFinish() {
        model.fragment.viewLifecycleOwner.lifecycleScope.launch {
            model.mViewModel.setMuteStatus(
                model.tid,
                model.accId,
                0,
                time,
                0,
                ""
            )
            val showTopTip = model.mViewModel.showTopTip.get()
            // showTopTip holds a nullable Boolean, so null counts as not shown.
            if (showTopTip != null && showTopTip) {
                model.mViewModel.showTopTip.set(false)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        model.actBinding.muteLayout.tvMuteTip.text = String.format(
            model.fragment.getString(R.string.mute_time), DateUtils.formatDaysAndTime(millisUntilFinished)
        )
    }
}
