package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * The soft strip at the foot of a chat room's background image: a white fade [drawSize] pixels
 * tall at the bottom of the view. A size of 0 draws nothing (no background image).
 */
class BackgroundBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var drawSize = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDrawSize(size: Float) {
        drawSize = size.coerceAtLeast(0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawSize <= 0f || height == 0) return
        val top = (height - drawSize).coerceAtLeast(0f)
        paint.shader = LinearGradient(0f, top, 0f, height.toFloat(),
            Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, top, width.toFloat(), height.toFloat(), paint)
    }
}
