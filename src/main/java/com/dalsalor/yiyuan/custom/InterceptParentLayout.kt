/*
 * A LinearLayout that asks the root set through setRoot not to intercept touch events while they
 * pass through it. It also records the press x position and how far x has moved since the press,
 * then hands every event to the normal LinearLayout dispatch. Until setRoot is called, no request
 * is sent.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalsalor.yiyuan.utils.LogUtils

class InterceptParentLayout : LinearLayout {

    private var downX = 0f
    private var deltaX = 0f
    private var allowIntercept = false

    /**
     * Root whose interception is blocked; it stays null until setRoot is called.
     */
    private var parent: ViewGroup? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Repeated for every event because a ViewGroup clears this request when a new gesture
        // starts with ACTION_DOWN.
        parent?.requestDisallowInterceptTouchEvent(true)

        when(ev?.action){
            MotionEvent.ACTION_DOWN -> {
                LogUtils.log("TAG", "点击》：ev.y:${ev!!.y}" + "ev.x:${ev.x}" )
                downX = ev.x
            }

            MotionEvent.ACTION_MOVE -> {
                LogUtils.log("TAG", "上下滑动》：ev.y:${ev!!.y}" + "ev.x:${ev.x}" )
                // Absolute horizontal distance from the press point; for example, a press at x=40
                // moved to x=15 gives 25. Only x is tracked.
                deltaX = Math.abs(ev.x - downX)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setAllowIntercept(allow: Boolean){
        allowIntercept = allow
    }

    fun setRoot(root: ViewGroup){
        this.parent = root
    }
}
