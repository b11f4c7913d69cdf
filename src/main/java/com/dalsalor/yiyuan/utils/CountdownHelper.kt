package com.dalsalor.yiyuan.utils

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.web.DataOfTime

/**
 * The one countdown of a limited-time activity (the money card's lottery float). Every second
 * [timeData] gets the remaining time in ms; when it runs out it gets outTime = true.
 */
class CountdownHelper private constructor() {

    companion object {
        private val lazyInstance by lazy { CountdownHelper() }

        @JvmStatic
        fun getInstance(): CountdownHelper = lazyInstance
    }

    val timeData = MutableLiveData<DataOfTime>()

    private var timer: CountDownTimer? = null

    /**
     * Stops the running countdown; unless [stop], starts a new one over [time] ms. [resume] marks a
     * restart with the time left after the app was in the background (the first tick is posted at
     * once either way).
     */
    fun updateCountdown(time: Long, resume: Boolean, stop: Boolean) {
        timer?.cancel()
        timer = null
        if (stop || time <= 0L) return
        timeData.value = DataOfTime(time, false)
        timer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeData.value = DataOfTime(millisUntilFinished, false)
            }

            override fun onFinish() {
                timeData.value = DataOfTime(0L, true)
            }
        }.start()
    }
}
