/*
 * Turns raw touch movement into positions for a floating view and tells drags apart from taps. The
 * touch listener measures each move from where the finger went down and hands the sum to moveTo.
 * moveTo clamps it to the parent and writes view.x and view.y. A touch that never leaves the touch
 * slop counts as a click. destroy removes the listener and the click action.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.annotation.SuppressLint
import android.graphics.Point
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Makes [view] a draggable floating view of [size] px. [position] is the view's top-left corner
 * in its parent; it is the helper's own point, so callers may offset it and move to it.
 */
class FloatingViewHelper(
    val view: View,
    private val size: Size,
) {
    /**
     * Changing the returned point does not move the view until moveTo is called.
     */
    private val position = Point(0, 0)
    private var onClick: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop

    init {
        initTouch()
    }

    fun position(): Point = position

    fun setOnClick(action: () -> Unit) {
        onClick = action
    }

    /** Moves to [point], kept inside the parent so the whole [size] stays visible. */
    fun moveTo(point: Point) {
        val parent = view.parent as? View
        // For example, a parent 1080 px wide and a size 200 px wide give maxX 880. A parent
        // narrower than the size gives 0, which pins the view to the left edge.
        val maxX = ((parent?.width ?: 0) - size.width).coerceAtLeast(0)
        val maxY = ((parent?.height ?: 0) - size.height).coerceAtLeast(0)
        position.set(
            if (parent == null || parent.width == 0) point.x else point.x.coerceIn(0, maxX),
            if (parent == null || parent.height == 0) point.y else point.y.coerceIn(0, maxY),
        )
        view.x = position.x.toFloat()
        view.y = position.y.toFloat()
    }

    fun destroy() {
        view.setOnTouchListener(null)
        onClick = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var dragging = false
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    // The start position is taken at the down event, so each move adds the total
                    // finger offset rather than a step.
                    startX = position.x
                    startY = position.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Once a drag starts it stays a drag, even if the finger comes back inside the
                    // slop.
                    if (dragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        dragging = true
                        // For example, a start of (100, 300) and a finger offset of (+40, -20)
                        // give (140, 280) before clamping.
                        moveTo(Point(startX + dx.toInt(), startY + dy.toInt()))
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!dragging) {
                        onClick?.invoke()
                    }
                }
            }
            // Every event is consumed, so the view's own click handling never runs; taps reach the
            // caller only through onClick.
            true
        }
    }
}
