/*
 * A ViewPager whose swipe paging can be switched off. When it is disabled, the pager never
 * intercepts touches from its children, and any touch that reaches it is consumed without paging.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class InterceptViewPage : ViewPager {

    private var scrollable = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!scrollable){
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!scrollable){
            // Returning true swallows the event, so it neither pages nor bubbles up to ancestors
            // while scrolling is off.
            return true
        }
        return super.onTouchEvent(event)
    }


    /**
     * 是否可以滑动切换页面
     */
    fun setScrollable(canScroll: Boolean){
        scrollable = canScroll
    }

}
