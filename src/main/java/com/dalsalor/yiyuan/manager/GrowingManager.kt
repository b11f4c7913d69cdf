package com.dalsalor.yiyuan.manager

import android.app.Activity
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.splash.ADData
import java.lang.ref.WeakReference

/**
 * Splash-page events for GrowingIO. Events tracked before the main screen has set GrowingIO up
 * (init, then bindActivity) are kept and sent, in order, once it has.
 */
object GrowingManager {

    /**
     * One splash-page event: 1 the start page finished its start-up, 2 a click on the ad that
     * jumps, 3 the ad result (adData is null when there was none), 4 the skip button.
     */
    class AdEvent(val type: Int, val adData: ADData?)

    private val pending = mutableListOf<() -> Unit>()
    private var initialized = false
    private var activity: WeakReference<Activity>? = null

    @JvmStatic
    fun init() {
        synchronized(this) { initialized = true }
        flushIfReady()
    }

    fun bindActivity(activity: Activity) {
        synchronized(this) { this.activity = WeakReference(activity) }
        flushIfReady()
    }

    /** Reports whether the server gave a guest id. */
    @JvmStatic
    fun setGuestIdReady(ready: Boolean) {
        post { GGSMD.reportGuestIdResult(ready) }
    }

    fun track(event: AdEvent) {
        val adData = event.adData
        when (event.type) {
            2 -> post { GGSMD.reportSplashJumpInteractionClick(adData) }
            4 -> post { EventReporter.trackSplashSkipClick(adData) }
            else -> post {
                GGSMD.trackStartPageStatus(adData?.title ?: "", adData?.id ?: 0, adData?.linkType ?: 0, event.type)
            }
        }
    }

    private fun post(action: () -> Unit) {
        val ready = synchronized(this) {
            val ready = initialized && activity?.get() != null
            if (!ready) pending.add(action)
            ready
        }
        if (ready) action()
    }

    private fun flushIfReady() {
        val actions = synchronized(this) {
            if (!initialized || activity?.get() == null) return
            pending.toList().also { pending.clear() }
        }
        actions.forEach { it() }
    }
}
