/*
 * Draws the spanned text on a rounded, filled rectangle, in its own text color. getSize reserves
 * the room the pill needs, growing the line by the vertical padding and the run by the horizontal
 * padding on each side. draw paints the rectangle at the same offsets from the baseline, then
 * draws the text inset by the horizontal padding.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * 为文本渲染圆角背景色块的 Span。
 */
internal class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val paddingH: Float,
    private val paddingV: Float,
    private val cornerRadius: Float
) : ReplacementSpan() {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            // Only the integer part of paddingV is added here, so a padding of 3.6 grows each side
            // by 3.
            fm.ascent = pfm.ascent - paddingV.toInt()
            fm.descent = pfm.descent + paddingV.toInt()
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        val textWidth = paint.measureText(text ?: "", start, end)
        return (textWidth + paddingH * 2).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val safeText = text ?: ""
        val pfm = paint.fontMetrics
        val textWidth = paint.measureText(safeText, start, end)

        val baseline = y.toFloat()
        val rectLeft = x
        val rectRight = x + textWidth + paddingH * 2
        // The rectangle spans from ascent to descent around the baseline, plus paddingV above and
        // below, matching the metrics set in getSize.
        val rectTop = baseline + pfm.ascent - paddingV
        val rectBottom = baseline + pfm.descent + paddingV

        canvas.drawRoundRect(
            RectF(rectLeft, rectTop, rectRight, rectBottom),
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )

        // The paint is shared with the rest of the line's text, so its color is put back after
        // drawing.
        val previousColor = paint.color
        paint.color = textColor
        canvas.drawText(safeText, start, end, x + paddingH, baseline, paint)
        paint.color = previousColor
    }
}
