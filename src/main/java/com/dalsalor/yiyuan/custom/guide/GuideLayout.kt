/*
 * Draws an overlay across the whole view and swallows every touch so nothing beneath it can be
 * tapped. Each frame is filled with one solid color, and then a single shape is drawn on top with
 * an anti-aliased paint. Callers choose the shape by setting one of the public geometry fields.
 */
package com.dalsalor.yiyuan.custom.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.widget.FrameLayout

class GuideLayout : FrameLayout {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var backgroundColor: Int = 0

    var rect: Rect? = null

    var circlePoint: PointF? = null

    var circleRadius: Float = 0F

    var roundRect: RectF? = null

    var roundRadius:Float = 0F

    constructor(context: Context) : super(context) {
        // A FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
    }

    /**
     * Only one shape is drawn, chosen in a fixed order: rect, then roundRect, then circle. If rect
     * and circlePoint are both set, only the rectangle appears. A circle needs a radius above
     * zero, so a point with radius 0F draws nothing.
     */
    private fun drawShape(canvas: Canvas) {
        when {
            rect != null -> canvas.drawRect(rect!!, paint)
            roundRect != null -> canvas.drawRoundRect(roundRect!!, roundRadius, roundRadius, paint)
            circlePoint != null && circleRadius > 0 -> {
                canvas.drawCircle(circlePoint!!.x, circlePoint!!.y, circleRadius, paint)
            }
            else -> {}
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill goes first so that the shape is painted over it rather than hidden beneath it.
        drawBackground(canvas)
        drawShape(canvas)
    }

    // 穿透事件 只保留onTouchEvent事件，并返回true，这样事件只会传递给GuideLayout自身的View
    // return false的话就是，GuideLayout无法处理事件，就会一直向下传递给下面的View，如果下面的View消费，则会穿透点击到下面
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
