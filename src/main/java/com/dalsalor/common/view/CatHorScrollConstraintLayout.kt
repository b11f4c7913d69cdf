/*
 * Lets vertical drags escape ancestors that would otherwise intercept them, while this layout's
 * own interception stays with ConstraintLayout.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class CatHorScrollConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dX = abs(ev.x - downX)
                val dY = abs(ev.y - downY)
                // Distances are measured from the down point: a down at (100,100) then a move to
                // (110,130) gives dX 10 and dY 30, so ancestors are told not to intercept for the
                // rest of the gesture.
                if (dY > dX) requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
