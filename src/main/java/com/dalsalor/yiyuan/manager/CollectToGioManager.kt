package com.dalsalor.yiyuan.manager

import com.growingio.android.sdk.collection.AbstractGrowingIO

/**
 * Sends an event that carries no properties to GrowingIO.
 */
object CollectToGioManager {

    fun trackEvent(eventId: String) {
        if (eventId.isEmpty()) return
        AbstractGrowingIO.getInstance().track(eventId)
    }
}
