/*
 * Makes ViewPager page scrolls take a fixed, settable duration. At construction, reflection swaps
 * the pager's private scroller for a DurationScroller. Every scroll started on that scroller then
 * uses the duration from setScrollDuration, 500 ms by default.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class ViewPagerCustomDuration @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
): ViewPager(context, attributes) {

    private val mScroller by lazy {
        DurationScroller(context, DecelerateInterpolator())
    }
    
    init {
        replaceScroller()
    }
    
    private fun replaceScroller() {
        try {
            // Any reflection failure is swallowed, leaving the pager's own scroller in place so
            // setScrollDuration no longer affects paging.
            ViewPager::class.java.getDeclaredField("mScroller").apply {
                isAccessible = true
                set(this@ViewPagerCustomDuration, mScroller)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * 设置滚动持续时间
     * @param duration 时间
     */
    fun setScrollDuration(duration: Long) {
        // Converted with toInt, so values beyond Int range overflow.
        mScroller.duration = duration.toInt()
    }

    class DurationScroller @JvmOverloads constructor(
        context: Context?,
        interpolator: Interpolator? = null, flywheel: Boolean = false
    ): Scroller(context, interpolator, flywheel) {

        /**
         * The JVM accessor names are renamed so this property does not clash with Scroller's own
         * getDuration.
         */
        @get:JvmName("scrollDuration") @set:JvmName("scrollDuration")
        var duration: Int = 500

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is ignored in favor of the configured one.
            super.startScroll(startX, startY, dx, dy, this.duration)
        }
    }
}
