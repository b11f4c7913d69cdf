/*
 * Reports one community browse after the screen stays resumed, with a logged-in user, for 3
 * seconds in a row. A lifecycle observer starts a CountDownTimer on resume and cancels it on
 * pause, so leaving early restarts the 3-second window. isReported blocks further reports until
 * reset() clears it.
 */
package com.dalsalor.yiyuan.main.community.helper

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * 社区浏览助手
 */
class CommunityBrowseHelper(private val lifecycle: Lifecycle, private val viewModel: ArticleVM) {
    private var isReported = false
    private val browseDuration = 3000L // 3s
    private var timer: CountDownTimer? = null
    fun bindLifecycle() {
        if (isReported) return

        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                startTimer()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                cancelTimer()
            }
        })
    }

    /**
     * Clears the flag so the next resume starts a new 3-second window.
     */
    fun reset() {
        isReported = false
        cancelTimer()
    }

    private fun cancelTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    private fun startTimer() {
        if (!AppUtils.isLogin()) return

        if (isReported) {
            cancelTimer()
            return
        }
        // onTick is empty; only onFinish, after browseDuration, matters.
        timer = object : CountDownTimer(browseDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                onBrowseFinished()
            }
        }
        timer?.start()
    }

    private fun onBrowseFinished() {
        // Login is checked again in case the user logged out during the window.
        if (!AppUtils.isLogin()) return

        if (isReported) return
        isReported = true
        viewModel.reportCommunityBrowse()
    }
}
