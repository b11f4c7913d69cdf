/*
 * A circular progress ring made of three parts: a track-colored circle, a white inner disc inset
 * by the stroke width, and an arc in the app color drawn clockwise from the top. onMeasure fixes a
 * square side and the arc bounds, and onDraw paints from those values. setProgress animates
 * sweepAngle toward the new percentage on the main thread and redraws on every frame. Size and
 * bounds stay zero until the view has been measured.
 */
package com.dalsalor.yiyuan.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.utils.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProgressView : View{

    private val progressPaint = Paint() // 进度条画笔
    private val trackPaint = Paint() // 进度条背景画笔
    private val centerPaint = Paint()
    /**
     * Ring thickness in pixels (5dp), which also insets the white disc and the arc.
     */
    private val strokeWidth: Int // 进度条宽度
    private var size = 0
    private var sizeF = 0F
    /**
     * -90 degrees is the top of the circle; the positive sweepAngle runs clockwise from 0 to 360
     * and changes only through the animator.
     */
    private var startAngle = -90F
    private var sweepAngle = 0F
    private var arcBounds = RectF()
    /**
     * The last started animation, cancelled before each new one so that two animators never write
     * sweepAngle at once.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        strokeWidth = DensityUtils.dp2px(5, context)
        progressPaint.color = ContextCompat.getColor(context, com.norteria.webgame.R.color.appColor)
        progressPaint.isAntiAlias = true // 设置抗锯齿
        progressPaint.strokeCap = Paint.Cap.ROUND // 圆角笔锋
        progressPaint.strokeWidth = DensityUtils.dp2px(5, context).toFloat()
        progressPaint.style = Paint.Style.STROKE
        trackPaint.color = ContextCompat.getColor(context, com.norteria.yiyuancpa.R.color._EEF8F9)
        trackPaint.isAntiAlias = true
        // -0x1 is 0xFFFFFFFF, which is opaque white.
        centerPaint.color = -0x1
        centerPaint.isAntiAlias = true

    }

    /**
     * The track radius sizeF/2 - 1 keeps the track one pixel inside the edge, and the inner disc
     * leaves a strokeWidth-wide band of track visible for the arc to cover.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景圆
        canvas.drawCircle(sizeF / 2, sizeF / 2, sizeF / 2 - 1, trackPaint)
        // 绘制白色内圆
        canvas.drawCircle(sizeF / 2, sizeF / 2, sizeF / 2 - strokeWidth, centerPaint)
        // 绘制进度弧线
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // When both dimensions are EXACTLY, the side is the smaller of the two; otherwise it is a
        // fixed 200 pixels. Padding and left and right margins are subtracted in both cases, so a
        // 300x240 exact spec with 10px padding on each side gives 220.
        when {
            widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY -> {
                size = widthSize.coerceAtMost(heightSize) - paddingLeft - paddingRight -
                        ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) -
                        ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
            }
            else -> {
                size = 200 - paddingLeft - paddingRight -
                        ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) -
                        ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
            }
        }


        sizeF = size.toFloat()
        // The bounds are inset by half the stroke so that the stroke, centered on the path, stays
        // inside the square; with side 220 and a 10px stroke, this gives 5 to 215.
        arcBounds.set(
            strokeWidth / 2F,
            strokeWidth / 2F,
            sizeF - strokeWidth / 2F,
            sizeF - strokeWidth / 2F
        )
        // Width and height are both set to size, so the view is always square.
        setMeasuredDimension(size, size)
    }

    fun setProgress(progress: Int) {
        // Clamped to 0..100 and mapped to degrees: 25 gives 90, and 150 clamps to 100, giving 360.
        val p = progress.coerceIn(0..100)
        val targetEndAngle = p * 360 / 100F
        // Launched on the main dispatcher so the animator is created, cancelled and started on the
        // UI thread whatever thread calls setProgress.
        GlobalScope.launch(Dispatchers.Main) {
            animator?.cancel()
            // Starting from the current sweepAngle lets an interrupted animation continue from
            // where it stopped instead of jumping.
            animator = ValueAnimator.ofFloat(sweepAngle, targetEndAngle).apply {
                addUpdateListener {
                    sweepAngle = it.animatedValue as Float
                    postInvalidate()
                }
            }
            animator?.start()
        }

    }
}
