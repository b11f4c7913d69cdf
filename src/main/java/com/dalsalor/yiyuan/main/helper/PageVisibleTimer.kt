/*
 * Times a lifecycle owner with elapsedRealtime, which keeps counting while the device sleeps. It
 * measures the span from create to destroy and the span of the latest resume-to-pause visit.
 */
package com.dalsalor.yiyuan.main.helper

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PageVisibleTimer(lifecycle: Lifecycle) : LifecycleEventObserver {

    private var createTime: Long = 0L
    private var resumeTime: Long = 0L
    var totalDuration: Long = 0L
        private set
    var visibleDuration: Long = 0L
        private set

    init {
        // Registering after the owner is created replays ON_CREATE at once, so createTime then
        // marks registration time.
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                createTime = SystemClock.elapsedRealtime()
            }
            Lifecycle.Event.ON_RESUME -> {
                resumeTime = SystemClock.elapsedRealtime()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Replaced on every pause, not summed: resumed at 1000 and paused at 4000 gives
                // 3000, whatever earlier visits lasted.
                visibleDuration = SystemClock.elapsedRealtime() - resumeTime
            }
            Lifecycle.Event.ON_DESTROY -> {
                totalDuration = SystemClock.elapsedRealtime() - createTime
            }
            else -> {}
        }
    }
}
