package com.dalsalor.yiyuan.utils

import android.os.SystemClock

/**
 * The countdown of the online-time task shown while the user stays in a chat room: the time still
 * to go, counted down while it runs and held while the room is paused.
 */
class OnlineTimeManager private constructor() {

    /** Milliseconds still to go, as of [startedAt] when running. */
    private var remaining = 0L
    private var startedAt = 0L
    var isRunning = false
        private set

    /**
     * [pause] stops the countdown and keeps the time left (the other values are ignored).
     * Otherwise [time] becomes the time left, counted down from now when [start] is true.
     */
    fun updateTimer(time: Long, start: Boolean, pause: Boolean) {
        if (pause) {
            remaining = getRemainingTime()
            isRunning = false
            return
        }
        remaining = time.coerceAtLeast(0L)
        startedAt = SystemClock.elapsedRealtime()
        isRunning = start && remaining > 0L
    }

    /** The time left now; 0 once the countdown has run out. */
    fun getRemainingTime(): Long =
        if (isRunning) (remaining - (SystemClock.elapsedRealtime() - startedAt)).coerceAtLeast(0L)
        else remaining

    companion object {
        private val INSTANCE by lazy { OnlineTimeManager() }

        @JvmStatic
        fun getInstance(): OnlineTimeManager = INSTANCE
    }
}
