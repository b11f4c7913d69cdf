/*
 * Wraps a GestureDetector that turns a mainly horizontal fling into one of two callbacks; callers
 * must route their touch events through onTouchEvent.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * 播放器手势：水平快速滑动向右时快进（onForward），向左时快退（onBackward）
 */
class GestureHandler(
    context: Context,
    private val onForward: () -> Unit,
    private val onBackward: () -> Unit,
) {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming onDown lets the detector go on to report the fling.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event no direction can be measured.
            val start = e1 ?: return false
            val dx = e2.x - start.x
            // Flings that are vertical, or exactly diagonal, are ignored: dx 100 with dy 100 does
            // nothing.
            if (abs(dx) <= abs(e2.y - start.y)) return false
            if (dx > 0) onForward() else onBackward()
            return true
        }
    })

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
