/*
 * Runs a process-wide periodic heartbeat for a cloud game session: startHeartBeat schedules a
 * Timer that posts the current gameId to the server every cycle seconds, and stopHeartBeat cancels
 * it. Each successful reply passes the remaining time to the registered listener on the main
 * thread and, once per start, posts a three-minute warning on the EventBus. hasInterval stops a
 * second start from creating another timer until stop is called.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.TimerTask
import org.simple.eventbus.EventBus

class CloudHeartBeatManager private constructor() {

    var timer: Timer? = null

    var timerTask: TimerTask? = null

    /**
     * Kept across starts; a null newGameId reuses the previous id.
     */
    private var gameId: Int = 0

    private var listener: ((Int) -> Unit)? = null

    /**
     * Blocks stacked timers; only stopHeartBeat clears it.
     */
    private var hasInterval = false

    /**
     * Makes the three-minute event fire once per session; both start and stop reset it.
     */
    private var warningSent = false

    fun setHeartBeatListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    @SuppressLint("CheckResult")
    private fun postHeartBeatRequest() {
        // Runs on the Timer's background thread; observeOn moves result handling, including the
        // listener call and the EventBus post, to the main thread.
        BTApp.getInstances().httpServer.post(BasePresenter.buildJsonBody(mutableMapOf<String, Any>(Pair("gameId", gameId))))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 成功
                if(it.isSuccess) {
                    if (it.data != null) {
                        listener?.invoke(it.data.userLessTime)
                    }
                }

                // 触发警告
                if(it.isSuccess && it.data != null && it.data.userLessTime <= 3 * 60 && !warningSent) {
                    EventBus.getDefault().post(0, "cloud_game_remaining_3_min")
                    warningSent = true
                }

            }, {
                LogUtils.log("postHeartBeatRequest", it.message)
            })
    }

    fun startHeartBeat(cycle: Int, newGameId: Int?) {
        // Reset before the login check, so calling start again while a timer runs lets the warning
        // fire once more.
        warningSent = false
        if(newGameId != null) {
            gameId = newGameId
        }
        // Logged-out users get no timer, but gameId has already been updated above.
        if (!AppUtils.isLogin()) {
            return
        }
        // A second start while running only updates gameId and warningSent and ignores the new
        // cycle; a cycle of zero or less schedules nothing.
        if(!hasInterval && cycle > 0) {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    postHeartBeatRequest()
                }
            }
            // The first request waits one full cycle, then repeats: a cycle of 30 gives a delay
            // and period of 30000 ms.
            timer?.schedule(timerTask, cycle * 1000L, cycle * 1000L)
            hasInterval = true
        }
    }

    fun stopHeartBeat() {
        warningSent = false
        hasInterval = false
        // A cancelled java.util.Timer cannot be rescheduled, so both objects are dropped and the
        // next start creates new ones.
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null
    }

    companion object {

        @Volatile
        private var instance: CloudHeartBeatManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: CloudHeartBeatManager().also { instance = it }
            }
    }
}
