/*
 * Lets horizontal drags take the touch stream away from the parent, and mirrors the swipe state
 * into the global AppConfig flags and a SwipeClickListener. A down records the start point, blocks
 * parent interception and toggles the swipe state. A mostly horizontal move past 3 px stamps
 * lastClickTime and intercepts, while a mostly vertical move hands control back to the parent. An
 * up while isSwiping calls onTouchUp.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import app.jump.AppConfig

import kotlin.math.abs

import listener.SwipeClickListener

open class NewSwipeRecycleView : RecyclerView {

    var lastTouchY = 0f

    var lastTouchX = 0f

    private val swipeThreshold = 3f

    var lastClickTime: Long = 0

    private var userClickListener: SwipeClickListener? = null

    var isSwiping = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }


    fun init() {
    }



    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e != null) {
            if (e.action == MotionEvent.ACTION_UP) {
                if (isSwiping) {
                    userClickListener?.onTouchUp()
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = e.y
                lastTouchX = e.x
                parent.requestDisallowInterceptTouchEvent(true)
                toggleSwipeState()
                // A down within 700 ms of the last horizontal swipe is intercepted unless
                // AppConfig.touchLocked is set; with a swipe at 1000 ms and a down at 1500 ms, the
                // children never receive that down.
                if ((System.currentTimeMillis() - lastClickTime < 700L) && !AppConfig.touchLocked) return true
            }

            MotionEvent.ACTION_MOVE -> {
                val moveY = e.y
                // Distances are measured from the down point, because lastTouchX and lastTouchY
                // change only on a down.
                val distanceX = abs(e.x - lastTouchX)
                val distanceY = abs(moveY - lastTouchY)
                if (distanceY < distanceX && distanceX > swipeThreshold) {
                    lastClickTime = System.currentTimeMillis()
                    AppConfig.touchLocked = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    // super still runs so RecyclerView updates its drag tracking, but its result
                    // is ignored.
                    super.onInterceptTouchEvent(e)
                    return true
                } else if (distanceY > distanceX) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) {
            return super.onTouchEvent(e)
        }
        // Every non-null event is consumed, so the view keeps receiving the rest of the gesture.
        super.onTouchEvent(e)
        return true
    }

    /**
     * Runs on every down: a set AppConfig.swipeMode is cleared and fires onSwipeOff; otherwise
     * isSwiping turns true and onSwipeOn fires.
     */
    fun toggleSwipeState() {
        if (AppConfig.swipeMode) {
            isSwiping = false
            AppConfig.swipeMode = false
            userClickListener?.onSwipeOff()
        } else {
            isSwiping = true
            userClickListener?.onSwipeOn()
        }

    }

    fun setUserClickListener(userClickListener: SwipeClickListener) {
        this.userClickListener = userClickListener
    }
}
