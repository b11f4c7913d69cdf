/*
 * Draws one line of text as a custom View, with an optional outline under the fill. The outline
 * and the fill can each use a solid color or a linear gradient spread across the whole view.
 * Attributes are read once in init into fields and pushed into a single shared TextPaint. Setters
 * update those fields, and any setter that changes the text's size also remeasures and requests
 * layout. onMeasure sizes the view from the measured text plus padding, stroke and skew, and
 * onSizeChanged rebuilds the gradient shaders for the new size. onDraw finds the baseline from
 * gravity, then draws a stroke pass followed by a fill pass, reconfiguring the shared paint before
 * each.
 */
package com.dalsalor.yiyuan.common.utils.ui.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.common.utils.R
import kotlin.math.abs

class StrokeGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    /**
     * Empty text is a valid state: the measurements drop to zero and onDraw draws nothing.
     */
    private var currentText: String = ""

    private var textColor: Int = Color.WHITE

    private var textSize: Float = 48f

    private var gravity: Int = Gravity.CENTER

    private var strokeEnabled: Boolean = true
    private var strokeWidth: Float = 0f
    private var strokeColor: Int = Color.WHITE
    /**
     * Holds only nonzero colors. A stroke gradient is used only when at least two remain;
     * otherwise the solid strokeColor applies.
     */
    private var strokeGradientColors: IntArray = intArrayOf()
    private val strokeGradientEnabled: Boolean
        get() = strokeGradientColors.size >= 2
    /**
     * Codes 0 to 5 select the gradient axis in updateStrokeGradient and updateGradient, and any
     * other value uses the top-left to bottom-right diagonal.
     */
    private var strokeGradientOrientation: Int = 0

    private var gradientColors: IntArray = intArrayOf()
    private val gradientEnabled: Boolean
        get() = gradientColors.size >= 2
    private var gradientOrientation: Int = 0

    /**
     * Built during property initialization, before init reads attributes, so it starts at 48f and
     * white until init's later apply. One paint serves both the stroke and fill passes, so onDraw
     * resets style, width, shader and color before each pass.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = this@StrokeGradientTextView.textSize
        color = textColor
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private var textWidth = 0f
    private var textHeight = 0f

    private var skewX: Float = 0f
    private var letterSpacing: Float = 0f
    private var typeface: Typeface? = null
    /**
     * Both shaders span the whole view rather than the text bounds. They stay null until the view
     * has a positive size and at least two gradient colors.
     */
    private var gradientShader: Shader? = null
    private var strokeGradientShader: Shader? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeGradientTextView)
        try {
            currentText = typedArray.getString(R.styleable.StrokeGradientTextView_sgtv_text) ?: ""
            textColor = typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_textColor, Color.BLACK)
            textSize = typedArray.getDimension(R.styleable.StrokeGradientTextView_sgtv_textSize, 48f)
            gravity = typedArray.getInt(R.styleable.StrokeGradientTextView_sgtv_gravity, Gravity.CENTER)
            // Clamped to the range -1 to 1. onMeasure widens the view by textHeight times its
            // magnitude to make room for the slant.
            skewX = typedArray.getFloat(R.styleable.StrokeGradientTextView_sgtv_shewX, 0f).coerceAtLeast(-1f).coerceAtMost(1f)
            letterSpacing = typedArray.getFloat(R.styleable.StrokeGradientTextView_sgtv_letterSpacing, 0f)

            // An id of 0 means the attribute is absent. A font that fails to load falls back to
            // Typeface.DEFAULT instead of throwing.
            val fontId = typedArray.getResourceId(R.styleable.StrokeGradientTextView_sgtv_font, 0).takeIf { it != 0 }
            typeface = if (fontId != null) {
                runCatching {
                    ResourcesCompat.getFont(context, fontId)
                }.getOrNull() ?: Typeface.DEFAULT
            } else {
                Typeface.DEFAULT
            }

            strokeEnabled = typedArray.getBoolean(R.styleable.StrokeGradientTextView_sgtv_strokeEnabled, true)
            strokeWidth = typedArray.getDimension(R.styleable.StrokeGradientTextView_sgtv_strokeWidth, 0f)
            strokeColor = typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_strokeColor, Color.BLACK)

            // Unset slots default to Color.TRANSPARENT, which is 0, and are filtered out. Setting
            // only a start and an end color therefore gives a two-stop gradient.
            strokeGradientColors = listOf(
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_strokeGradientStartColor, Color.TRANSPARENT),
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_strokeGradientCenterColor, Color.TRANSPARENT),
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_strokeGradientEndColor, Color.TRANSPARENT),
            ).filter { it != 0 }.toIntArray()
            strokeGradientOrientation = typedArray.getInt(R.styleable.StrokeGradientTextView_sgtv_strokeGradientOrientation, 0)

            gradientColors = listOf(
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_gradientStartColor, Color.TRANSPARENT),
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_gradientCenterColor, Color.TRANSPARENT),
                typedArray.getColor(R.styleable.StrokeGradientTextView_sgtv_gradientEndColor, Color.TRANSPARENT)
            ).filter { it != 0 }.toIntArray()
            gradientOrientation = typedArray.getInt(R.styleable.StrokeGradientTextView_sgtv_gradientOrientation, 0)
        } finally {
            typedArray.recycle()
        }
        // Pushes the attribute values into the paint created earlier; without this it keeps the
        // default size and white color.
        textPaint.apply {
            textSize = this@StrokeGradientTextView.textSize
            color = textColor
            typeface = this@StrokeGradientTextView.typeface
            textSkewX = skewX
            letterSpacing = this@StrokeGradientTextView.letterSpacing
        }
    }

    private val textX: Float
        get() {
            // Example: width 200, padding 10 on each side and textWidth 80. Centered text starts
            // at 10 + (180 - 80) / 2 = 60, and right-aligned text at 10 + 180 - 80 = 110.
            val availableWidth = width - paddingStart - paddingEnd
            return when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> paddingStart + (availableWidth - textWidth) / 2
                Gravity.RIGHT, Gravity.END -> paddingStart + availableWidth - textWidth
                else -> paddingStart.toFloat()
            }
        }

    /**
     * Returns a baseline, because drawText positions text by its baseline. Ascent is negative, so
     * in the default top case the baseline sits one ascent below the top padding.
     */
    private val textY: Float
        get() {
            val availableHeight = height - paddingTop - paddingBottom
            val fontMetrics = textPaint.fontMetrics
            return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                // Example: no padding, availableHeight 100, ascent -40 and descent 10 give 50 -
                // (-30) / 2 = 65, so the glyphs span 25 to 75. Halving availableHeight is integer
                // division.
                Gravity.CENTER_VERTICAL -> paddingTop + availableHeight / 2 - (fontMetrics.descent + fontMetrics.ascent) / 2
                Gravity.BOTTOM -> paddingTop + availableHeight - fontMetrics.descent
                else -> paddingTop - fontMetrics.ascent
            }
        }

    /**
     * The text's width depends on its content, so the view remeasures as well as redraws.
     */
    fun setText(newText: String) {
        currentText = newText
        updateMeasurements()
        requestLayout()
        invalidate()
    }

    /**
     * A redraw is enough because onDraw applies textColor to the paint each time it falls back to
     * a solid fill. While a fill gradient is active, this color is not used.
     */
    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setTextSize(size: Float) {
        textSize = size
        textPaint.textSize = size
        updateMeasurements()
        requestLayout()
        invalidate()
    }

    /**
     * onDraw computes textX and textY from gravity, so no remeasure is needed.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        invalidate()
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
        textPaint.typeface = typeface
        updateMeasurements()
        requestLayout()
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    /**
     * Rebuilds the shader at the current size. Before layout, width and height are 0, so building
     * waits for onSizeChanged. If fewer than two colors remain, the old shader stays but is
     * ignored.
     */
    fun setStrokeGradientColors(colors: IntArray) {
        strokeGradientColors = colors.filter {
            it != Color.TRANSPARENT && it != 0
        }.toIntArray()
        updateStrokeGradient(width, height)
        invalidate()
    }

    fun setStrokeGradientOrientation(orientation: Int) {
        strokeGradientOrientation = orientation
        updateStrokeGradient(width, height)
        invalidate()
    }

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors.filter {
            it != Color.TRANSPARENT && it != 0
        }.toIntArray()
        updateGradient(width, height)
        invalidate()
    }

    fun setGradientOrientation(orientation: Int) {
        gradientOrientation = orientation
        updateGradient(width, height)
        invalidate()
    }

    /**
     * 更新文本宽度，高度
     */
    private fun updateMeasurements() {
        if (currentText.isNotEmpty()) {
            textWidth = textPaint.measureText(currentText)
            // Ascent is negative, so ascent -40 and descent 10 give a height of 50.
            textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        } else {
            textWidth = 0f
            textHeight = 0f
        }
    }

    private fun updateGradient(w: Int, h: Int) {
        // Skips building when the view has no size yet or there are fewer than two colors, which
        // leaves any previous shader in place.
        if (w > 0 && h > 0 && gradientEnabled) {
            // Each array holds the axis start (x0, y0) and end (x1, y1) in view coordinates, and
            // destructuring reads the entries in that order.
            val (x0, y0, x1, y1) = when (gradientOrientation) {
                // 从上到下
                0 -> {
                    floatArrayOf(0f, 0f, 0f, h.toFloat())
                }

                // 从下到上
                1 -> {
                    floatArrayOf(0f, h.toFloat(), 0f, 0f)
                }

                // 从左到右
                2 -> {
                    floatArrayOf(0f, 0f, w.toFloat(), 0f)
                }

                // 从右到左
                3 -> {
                    floatArrayOf(w.toFloat(), 0f, 0f, 0f)
                }

                // 左上到右下
                4 -> {
                    floatArrayOf(0f, 0f, w.toFloat(), h.toFloat())
                }

                // 右上到左下
                5 -> {
                    floatArrayOf(w.toFloat(), 0f, 0f, h.toFloat())
                }

                else -> {
                    floatArrayOf(0f, 0f, w.toFloat(), h.toFloat())
                }
            }
            // Passing null positions spaces the two or three colors evenly along the axis, and
            // CLAMP extends the end colors beyond it.
            gradientShader = LinearGradient(
                x0,
                y0,
                x1,
                y1,
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Uses the same axis rules as updateGradient, applied to the outline colors.
     */
    private fun updateStrokeGradient(w: Int, h: Int) {
        if (w > 0 && h > 0 && strokeGradientEnabled) {
            val (x0, y0, x1, y1) = when (strokeGradientOrientation) {
                // 从上到下
                0 -> {
                    floatArrayOf(0f, 0f, 0f, h.toFloat())
                }

                // 从下到上
                1 -> {
                    floatArrayOf(0f, h.toFloat(), 0f, 0f)
                }

                // 从左到右
                2 -> {
                    floatArrayOf(0f, 0f, w.toFloat(), 0f)
                }

                // 从右到左
                3 -> {
                    floatArrayOf(w.toFloat(), 0f, 0f, 0f)
                }

                // 左上到右下
                4 -> {
                    floatArrayOf(0f, 0f, w.toFloat(), h.toFloat())
                }

                // 右上到左下
                5 -> {
                    floatArrayOf(w.toFloat(), 0f, 0f, h.toFloat())
                }

                else -> {
                    floatArrayOf(0f, 0f, w.toFloat(), h.toFloat())
                }
            }
            strokeGradientShader = LinearGradient(
                x0,
                y0,
                x1,
                y1,
                strokeGradientColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (currentText.isEmpty()) {
            return
        }

        val x = textX
        val y = textY

        // The outline is drawn first and the fill on top. Since the stroke is centered on glyph
        // edges, the fill covers its inner half and only the outer half shows.
        if (strokeEnabled && strokeWidth > 0) {
            textPaint.apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.STROKE
                strokeWidth = this@StrokeGradientTextView.strokeWidth
                if (strokeGradientEnabled) {
                    shader = strokeGradientShader
                } else {
                    shader = null
                    color = strokeColor
                }
            }
            canvas.drawText(currentText, x, y, textPaint)
        }

        // Clears the stroke style and width left on the shared paint by the stroke pass.
        textPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeWidth = 0f
            if (gradientEnabled) {
                shader = gradientShader
            } else {
                shader = null
                color = textColor
            }
            // 绘制文本
            canvas.drawText(currentText, x, y, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Refreshed here because the text, size or typeface may have changed since the last
        // measure.
        updateMeasurements()

        // Example: textWidth 120, padding 8 and 8, stroke 4, textHeight 50 and skewX 0.25 give
        // 140, plus (50 * 0.25).toInt() = 12, for 152 before the parent's constraints apply.
        val desiredWidth = (textWidth + paddingStart + paddingEnd + strokeWidth).toInt()
        val desiredHeight = (textHeight + paddingTop + paddingBottom + strokeWidth).toInt()

        val width = resolveSize(
            if (skewX != 0f) desiredWidth + (textHeight * abs(skewX)).toInt() else desiredWidth,
            widthMeasureSpec
        )
        // resolveSize returns the spec size for EXACTLY, the smaller of desired and spec for
        // AT_MOST, and the desired size for UNSPECIFIED.
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * The gradients span the whole view, so they are rebuilt on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient(w, h)
        updateStrokeGradient(w, h)
        updateMeasurements()
    }
}
