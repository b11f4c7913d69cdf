package com.dalsalor.yiyuan.utils

/**
 * Measures how long the home page is in view: [start] opens a visit, [resume]/[pause] add the
 * visible spans to it, and [flush] logs the visit's total and closes it.
 */
class PageTracker private constructor() {

    private var started = false
    private var resumedAt = 0L
    private var visibleMillis = 0L

    /** Opens a visit unless one is open. */
    fun start() {
        if (started) return
        started = true
        visibleMillis = 0L
    }

    /** The page comes into view; a resume while already in view changes nothing. */
    fun resume() {
        if (resumedAt == 0L) resumedAt = System.currentTimeMillis()
    }

    /** The page leaves view; the span since [resume] is added to the visit. */
    fun pause() {
        if (resumedAt == 0L) return
        visibleMillis += System.currentTimeMillis() - resumedAt
        resumedAt = 0L
    }

    /** Logs the visit's visible time and closes the visit. */
    fun flush() {
        if (!started) return
        LogUtils.log("PageTracker", "page visible for ${visibleMillis}ms")
        started = false
        visibleMillis = 0L
    }

    fun onResume() = resume()

    fun onPause() = pause()

    companion object {
        private val INSTANCE: PageTracker by lazy { PageTracker() }

        @JvmStatic
        fun getInstance(): PageTracker = INSTANCE
    }
}
