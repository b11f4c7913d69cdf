/*
 * ViewPager that claims horizontal drags from its parents. On each ACTION_DOWN it asks its
 * ancestors not to intercept. onInterceptTouchEvent takes the gesture itself as soon as the
 * horizontal move from the down point exceeds both the paging touch slop and the vertical move.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

class ExpandViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var downX = 0f
    private var downY = 0f
    private var touchSlop = 0

    init {
        val conf = ViewConfiguration.get(context)
        this.touchSlop = conf.scaledPagingTouchSlop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The down point is kept across calls, so later moves are measured from it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        }
        if (ev.action == MotionEvent.ACTION_MOVE) {
            val moveX = ev.x
            val moveY = ev.y
            val offsetX = Math.abs(moveX - downX)
            val offsetY = Math.abs(moveY - downY)
            // Take over the gesture once it moves horizontally past the paging slop
            if (offsetX > touchSlop && offsetX > offsetY) {
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
