/*
 * Draws a text range as a tag: an optional background drawable, an optional icon scaled to the
 * font height on the left or right, and the text in a fixed color at 85% of the paint's size.
 * getSize reserves the width. draw rebuilds the same layout in order: measureIconRect sizes the
 * icon, computeTextStartX places the text, createTextBounds builds the background rectangle using
 * iconOffsetX for its right edge, and scaleIconBounds fits the icon inside that rectangle. The
 * nested Builder collects the values and creates the span.
 */
package com.dalsalor.yiyuan.custom.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.dalsalor.yiyuan.utils.extension.ResourceHelper

class TagIconSpan(
    @param:ColorInt
    private val textColor: Int, private val background: Drawable?,
    private val icon: Drawable?,
    private val paddingHorizontal: Int,
    private val iconPadding: Int,
    private val marginEnd: Int,
    private val marginStart: Int,
    private val iconGravity: IconGravity
) : ReplacementSpan() {

    /**
     * Total share of the icon box that scaleIconBounds trims, half from each side; a 40 px wide
     * box loses 6 px on the left and 6 px on the right, leaving 28.
     */
    private val insetRatio = 0.3f

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // 计算图标尺寸
        val iconRect = measureIconRect(paint)

        // 计算文字宽度
        val textWidth = paint.measureText(text, start, end).toInt()

        val xStart = x.toInt()

        // 计算文字起始位置考虑图标
        val textLeft = computeTextStartX(xStart, iconRect)

        val fontMetrics = paint.fontMetrics

        val backgroundRect = createTextBounds(xStart, bottom, top, fontMetrics, iconRect, textLeft, textWidth)


        canvas.save()

        // 绘制背景
        background?.let { bg ->
            bg.bounds = backgroundRect
            bg.draw(canvas)
        }
        // 在背景之上绘制图标 - 根据方向调整位置
        icon?.let { icon ->
            icon.bounds = scaleIconBounds(backgroundRect, iconRect)
            icon.draw(canvas)
        }
        // 绘制文字
        paint.color = textColor

        // The baseline sits 30% of the unscaled text height above the background's bottom; with
        // ascent -30 and descent 8 the height is 38, so the baseline lands 11.4 px above the
        // bottom.
        val height = (fontMetrics.descent - fontMetrics.ascent).toDouble()
        val baseLine = (backgroundRect.bottom - height * 0.3).toFloat()

        // 设置字体大小比例控制（保持原始大小的85%）
        val originalTextSize = paint.textSize
        // The smaller size only affects drawing, because textLeft and the background width were
        // already worked out from the full-size measurement; the paint passed in still has this
        // color and size after draw returns.
        paint.textSize = originalTextSize * 0.85f

        // 绘制文字（使用缩小后的画笔）
        canvas.drawText(text, start, end, textLeft.toFloat(), baseLine, paint)

        canvas.restore()
    }

    private fun createTextBounds(
        x: Int,
        bottom: Int,
        top: Int,
        fontMetrics: Paint.FontMetrics,
        iconRect: Rect,
        textLeft: Int,
        textWidth: Int
    ): Rect {
        val fontHeight = fontMetrics.bottom - fontMetrics.top

        // When the line is taller than the font, the rectangle is pushed down so it is fontHeight
        // tall and ends at the line bottom; otherwise it fills the line. With top 0, bottom 60 and
        // fontHeight 50, rectTop is 10 and rectBottom is 60.
        val rectTop = top +
                if (((bottom - top).toFloat()) > fontHeight) ((bottom - top).toFloat() - fontHeight).toInt() else 0

        val rectBottom: Int = if (((bottom - top).toFloat()) > fontHeight) (rectTop + fontHeight).toInt() else bottom

        val rectRight = iconOffsetX(iconRect, textLeft, textWidth)

        return Rect(x + marginStart, rectTop, rectRight, rectBottom)
    }

    /**
     * Returns the background's right edge, adding marginStart and paddingHorizontal on top of
     * textLeft, which already holds them. Example with a LEFT icon, x 0, icon 20, iconPadding 0,
     * padding 8, marginStart 4 and text 50: textLeft is 32 and the edge is 94, equal to getSize
     * when marginEnd is 0.
     */
    private fun iconOffsetX(iconRect: Rect, textLeft: Int, textWidth: Int): Int {
        val iconOffset = when (iconGravity) {
            IconGravity.LEFT -> textLeft + textWidth
            IconGravity.RIGHT -> textLeft + textWidth + iconRect.width() + iconPadding
        }
        return iconOffset + marginStart + paddingHorizontal
    }

    private fun scaleIconBounds(backgroundRect: Rect, iconRect: Rect): Rect {
        // Dividing the icon width by this ratio keeps the aspect while stretching the icon to the
        // background's full height; a 20x50 icon in a 40 px background gives a ratio of 1.25 and a
        // width of 16.
        val widthScale = iconRect.height() / backgroundRect.height().toFloat()

        val fixedIconRect = when(iconGravity) {
            IconGravity.LEFT -> {
                // backgroundRect.left already includes marginStart, so the icon starts marginStart
                // plus paddingHorizontal further in; the RIGHT case mirrors this from the right
                // edge.
                val iconLeft = backgroundRect.left + paddingHorizontal + marginStart
                val iconRight = (iconLeft + iconRect.width() / widthScale).toInt()
                Rect(iconLeft, backgroundRect.top, iconRight, backgroundRect.bottom)
            }
            IconGravity.RIGHT -> {
                val iconRight = backgroundRect.right - paddingHorizontal - marginStart
                val iconLeft = (iconRight - iconRect.width() / widthScale).toInt()
                Rect(iconLeft, backgroundRect.top, iconRight, backgroundRect.bottom)
            }
        }

        // 计算内边距并缩小图标边界
        val insetWidth = (fixedIconRect.width() * (insetRatio / 2f)).toInt()
        val insetHeight = (fixedIconRect.height() * (insetRatio / 2f)).toInt()

        return Rect(
            fixedIconRect.left + insetWidth,
            fixedIconRect.top + insetHeight,
            fixedIconRect.right - insetWidth,
            fixedIconRect.bottom - insetHeight
        )
    }

    /**
     * A left icon pushes the text right by its width plus iconPadding, while a right icon leaves
     * it at x; both cases then add paddingHorizontal and marginStart.
     */
    private fun computeTextStartX(xStart: Int, iconRect: Rect): Int {
        val textLeft = when (iconGravity) {
            IconGravity.LEFT -> xStart + iconRect.width() + iconPadding
            IconGravity.RIGHT -> xStart
        }
        return textLeft + paddingHorizontal + marginStart
    }

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int,
        end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val textWidth = paint.measureText(text, start, end).toInt()
        val iconRect = measureIconRect(paint)
        // fm is never written, so the span leaves the line height unchanged; marginStart and
        // paddingHorizontal each count twice here.
        return textWidth + iconRect.width() + iconPadding + marginEnd + marginStart * 2 + paddingHorizontal * 2
    }

    /**
     * Scales the icon so its height equals the font's bottom minus top while keeping the aspect; a
     * 24x12 drawable with a 36 px font height becomes 72x36. If there is no icon, or its intrinsic
     * size isn't positive, the result is an empty rect that adds no width.
     */
    private fun measureIconRect(paint: Paint): Rect {
        val fontMetrics = paint.fontMetrics
        val fontHeight = fontMetrics.bottom - fontMetrics.top

        return icon?.let { icon ->
            if (icon.intrinsicWidth > 0 && icon.intrinsicHeight > 0) {
                val scale = fontHeight / icon.intrinsicHeight
                Rect(0, 0, (icon.intrinsicWidth * scale).toInt(), (icon.intrinsicHeight * scale).toInt())
            } else {
                Rect(0, 0, 0, 0)
            }
        } ?: Rect(0, 0, 0, 0)
    }



    /**
     * 图标对齐方向
     */
    enum class IconGravity { LEFT, RIGHT }

    class Builder {
        @ColorInt
        private var textColor = 0
        private var background: Drawable? = null
        private var icon: Drawable? = null
        private var paddingHorizontal = 0

        private var iconPadding = 0
        private var marginEnd = 0
        private var marginStart = 0
        private var iconGravity = IconGravity.RIGHT

        /**
         * A failed resource lookup leaves the value null, so no background is drawn instead of the
         * call throwing; setIconRes works the same way.
         */
        fun setBackgroundRes(@DrawableRes backgroundRes: Int): Builder {
            background = try {
                ResourceHelper.getDrawable(backgroundRes)
            } catch (_: Exception) {
                null
            }
            return this
        }

        fun setIconRes(@DrawableRes iconRes: Int): Builder {
            icon = try {
                ResourceHelper.getDrawable(iconRes)
            } catch (_: Exception) {
                null
            }
            return this
        }


        /**
         * 设置图标对齐方式（左/右）
         * @param iconGravity LEFT 或 RIGHT
         */
        fun setIconGravity(iconGravity: IconGravity): Builder {
            this.iconGravity = iconGravity
            return this
        }


        /**
         * 设置结束外边距
         * @param end 边距（像素）
         */
        fun setMarginEnd(end: Int): Builder {
            this.marginEnd = end
            return this
        }


        /**
         * 设置起始外边距，宽度计算中计入两次
         * @param start 边距（像素）
         */
        fun setMarginStart(start: Int): Builder {
            this.marginStart = start
            return this
        }


        /**
         * 设置背景内边距
         * @param horizontal 水平方向单侧内边距（像素）
         */
        fun setPaddingHorizontal(horizontal: Int): Builder {
            this.paddingHorizontal = horizontal
            return this
        }


        /**
         * 设置文字颜色
         */
        fun setTextColor(@ColorInt textColor: Int): Builder {
            this.textColor = textColor
            return this
        }


        /**
         * 构建自定义Span
         */
        fun build(): TagIconSpan {
            // Spans built from one Builder share the same Drawable objects, and each draw resets
            // their bounds.
            return TagIconSpan(
                textColor,
                background,
                icon,
                paddingHorizontal,
                iconPadding,
                marginEnd,
                marginStart,
                iconGravity
            )
        }
    }

}
