/*
 * Draws a solid filled triangle that spans the view's full bounds and points in one of four
 * directions. Direction and color are read once from XML attributes at construction. Nothing
 * changes them afterward. The path is rebuilt from the current width and height in onSizeChanged,
 * and onDraw only paints it, so before the first size change the path is empty and nothing shows.
 */
package com.dalsalor.yiyuan.common.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dalsalor.yiyuan.common.utils.R

class TriangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class Direction(val value: Int) {
        TOP(0),
        BOTTOM(1),
        LEFT(2),
        RIGHT(3);

        companion object {
            fun fromValue(value: Int): Direction {
                // Any value that matches no entry falls back to TOP rather than failing.
                return Direction.entries.firstOrNull { it.value == value } ?: TOP
            }
        }
    }

    private var direction: Direction = Direction.TOP
    private var color: Int = Color.BLACK

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        // Each getter's default is the field's current value, so a missing attribute leaves TOP
        // and black.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
        direction = Direction.fromValue(
            typedArray.getInt(R.styleable.TriangleView_triangleDirection, direction.value)
        )
        color = typedArray.getColor(R.styleable.TriangleView_triangleColor, color)
        typedArray.recycle()

        paint.color = color
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.isDither = true
    }

    private fun updatePath() {
        path.reset()
        when (direction) {
            Direction.TOP -> {
                // 顶部三角形
                path.moveTo(width / 2f, 0f)
                path.lineTo(0f, height.toFloat())
                path.lineTo(width.toFloat(), height.toFloat())
            }

            Direction.BOTTOM -> {
                // 底部三角形
                path.moveTo(0f, 0f)
                path.lineTo(width.toFloat(), 0f)
                path.lineTo(width / 2f, height.toFloat())
            }

            Direction.LEFT -> {
                // 左侧三角形
                path.moveTo(0f, height / 2f)
                path.lineTo(width.toFloat(), 0f)
                path.lineTo(width.toFloat(), height.toFloat())
            }

            Direction.RIGHT -> {
                // 右侧三角形
                path.moveTo(0f, 0f)
                path.lineTo(width.toFloat(), height / 2f)
                path.lineTo(0f, height.toFloat())
            }
        }
        // Closing adds the edge from the third vertex back to the first.
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path already holds coordinates from the last onSizeChanged, so drawing builds no
        // geometry.
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }
}
