/*
 * Replaces the spanned text with a fixed, bordered tag label. The label is drawn with its own
 * paint and text size, and ignores the text and paint of the line it sits in. getSize reports the
 * tag width plus marginEnd, and draw centers the tag box vertically between the line's top and
 * bottom.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan

internal class TagReplacementSpan(
    private val tagText: String,
    private val textSizePx: Float,
    private val textColor: Int,
    private val borderColor: Int,
    private val cornerRadius: Float,
    private val borderWidth: Float,
    private val paddingH: Float,
    private val paddingV: Float,
    private val marginEnd: Float
) : ReplacementSpan() {
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textSizePx
        color = textColor
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = borderColor
    }

    // 计算tag总宽度（文字+内边距+边框宽度）
    private fun getTagWidth(): Float {
        return textPaint.measureText(tagText) + paddingH * 2 + borderWidth * 2
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Line height is taken from the tag's text metrics alone, and paddingV is not added here.
        fm?.apply {
            val fontMetrics = textPaint.fontMetricsInt
            ascent = fontMetrics.ascent
            descent = fontMetrics.descent
            top = fontMetrics.top
            bottom = fontMetrics.bottom
        }
        return (getTagWidth() + marginEnd).toInt()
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
        // 绘制tag边框
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        // Example: top 0, bottom 40, a text height of 20 and paddingV 4 give a box from 6 to 34.
        val rectTop = top + (bottom - top - textHeight) / 2 - paddingV
        val rectBottom = rectTop + textHeight + paddingV * 2
        // A stroke is centered on its path, so insetting by half the border keeps its outer edge
        // within the tag width.
        val rectLeft = x + borderWidth / 2
        val rectRight = x + getTagWidth() - borderWidth / 2

        val tagRect = RectF(rectLeft, rectTop, rectRight, rectBottom)
        canvas.drawRoundRect(tagRect, cornerRadius, cornerRadius, borderPaint)

        // 绘制tag文字
        val textX = rectLeft + paddingH
        // The baseline sits one descent above the box's inner bottom edge, so the text fills the
        // space between the paddings.
        val textY = rectBottom - paddingV - fontMetrics.descent
        canvas.drawText(tagText, textX, textY, textPaint)
    }
}
