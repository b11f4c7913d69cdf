/*
 * Draws a dashed line with round caps through the middle of the view, using the color,
 * dash length, gap and orientation given as XML attributes. onSizeChanged sets the stroke
 * thickness from the view's size: the height for HORIZONTAL and the width for VERTICAL. It also
 * rebuilds the dash pattern there, widening each gap by that thickness.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalsalor.yiyuan.R

/**
 * 圆角虚线View(暂时只适用固定高度或宽度的虚线)
 *
 */
class RoundedDashView : View {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orientation: Orientation
    private val dashLength: Float
    private val gapLength: Float

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attribute indices are 0 for the color (default white), 1 for the gap, 2 for the
        // orientation and 3 for the dash length; both lengths default to 0.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedDashView)
        val tq = Orientation.HORIZONTAL.type
        val oType = ta.getInt(2, tq)
        orientation = Orientation.fromType(oType)
        val lineColor = ta.getColor(0, Color.WHITE)
        dashLength = ta.getDimension(3, 0f)
        gapLength = ta.getDimension(1, 0f)
        ta.recycle()

        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = lineColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (orientation == Orientation.VERTICAL) {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
            return
        }
        canvas.drawLine(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            paint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val lineWidth = when (orientation) {
            Orientation.HORIZONTAL -> h
            Orientation.VERTICAL -> w
        }.toFloat()

        // The stroke spans the whole cross dimension, so a horizontal line fills the view's
        // height.
        paint.strokeWidth = lineWidth


        // Each round cap adds lineWidth/2 at both ends of a dash, so the gap is widened by
        // lineWidth. For example, a 4px height, dash 10 and gap 6 give the pattern [10, 10], which
        // shows 14px dashes with 6px gaps.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, lineWidth + gapLength), 0f)
    }

    enum class Orientation(val type: Int) {
        HORIZONTAL(0), VERTICAL(1);

        companion object {
            fun fromType(_type: Int): Orientation {
                return values().firstOrNull { it.type == _type }
                    ?: HORIZONTAL    //其它情况默认用水平方向orientation
            }
        }
    }
}
