/*
 * Reports a drag over this layout to one listener while children still get taps. Down events reach
 * the listener from dispatchTouchEvent, before a child can consume them. Once a move passes the
 * paging touch slop, the layout intercepts and children get a cancel. The remaining events then
 * reach the listener through onTouchEvent.
 */
package com.dalsalor.common.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class DraggableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnDraggingEventListener : (MotionEvent) -> Unit {}

    var onDraggingEventListener: OnDraggingEventListener? = null

    private val touchSlop: Int = ViewConfiguration.get(context).scaledPagingTouchSlop

    private var downPoint = PointF(0f, 0f)

    private fun isBeyondTouchSlop(ev: MotionEvent) =
        run {
            abs(ev.x - downPoint.x) >= touchSlop || abs(ev.y - downPoint.y) >= touchSlop
        }

    // 分发消费事件
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            onDraggingEventListener?.invoke(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    // 对不同的事件进行拦截，然后各自处理
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN ->{
                downPoint = PointF(ev.x, ev.y)
            }
            MotionEvent.ACTION_MOVE ->{
                // With a slop of 16 px and a down at (0,0), a move to (10,16) is intercepted
                // because the y distance reaches the slop.
                if (isBeyondTouchSlop(ev)) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(ev.action != MotionEvent.ACTION_DOWN){
            onDraggingEventListener?.invoke(ev)
        }
        // Claiming the down even when no child takes it keeps later moves coming to this layout.
        return super.onTouchEvent(ev) || (ev.action == MotionEvent.ACTION_DOWN)
    }
}
