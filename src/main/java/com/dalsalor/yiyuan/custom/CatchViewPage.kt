/*
 * ViewPager whose paging can be switched off with setScrollable, and which asks the view passed to
 * setRoot not to intercept the touches it dispatches. When scrolling is off, onInterceptTouchEvent
 * never takes the gesture and onTouchEvent consumes it without paging, so children still get
 * touches but the pager does not move. An IllegalArgumentException from the base touch handling is
 * caught, printed and answered with false.
 */
package com.dalsalor.yiyuan.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

class CatchViewPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var scrollable = true
    private var rootView: ViewGroup? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs for every event, not only ACTION_DOWN, and does nothing until setRoot has been
        // called.
        rootView?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            if (!this.scrollable) {
                return false
            }
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        try {
            if (!this.scrollable) {
                return true
            }
            return super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
    }

    fun setRoot(rootView: ViewGroup) {
        this.rootView = rootView
    }

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }
}
