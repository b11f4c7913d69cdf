// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its wheel view (a scroll
// wheel of text items). Draws visibleItems rows around the selected item, the selected one in its
// own colour between two dividers; a vertical drag moves the selection by whole rows. Sizes are in
// sp (text) and dp (line spacing, divider height).
package com.syvonix.lib.applet.externallib.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(wheelView: WheelView, item: Any?, position: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var data: List<Any?> = emptyList()
    private var textFormatter: TextFormatter? = null
    private var autoFitTextSize = false
    private var curved = false
    private var selectedTextColor = Color.BLACK
    private var normalTextColor = Color.GRAY
    private var dividerColor = Color.LTGRAY
    private var dividerHeightPx = dp(1f)
    private var downY = 0f
    private var onItemSelectedListener: OnItemSelectedListener? = null

    var textSize: Float = 16f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var visibleItems: Int = 5
        set(value) {
            // An odd count keeps the selected row in the middle.
            field = if (value % 2 == 0) value + 1 else value
            requestLayout()
            invalidate()
        }

    var showDivider: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var lineSpacing: Float = 8f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var selectedPosition: Int = 0
        private set

    val selectedItem: Any?
        get() = data.getOrNull(selectedPosition)

    fun setData(data: List<Any?>) {
        this.data = data
        selectedPosition = selectedPosition.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun getData(): List<Any?> = data

    fun setSelectedPosition(position: Int) {
        if (data.isEmpty()) return
        val newPosition = position.coerceIn(0, data.size - 1)
        if (newPosition == selectedPosition) return
        selectedPosition = newPosition
        invalidate()
        onItemSelectedListener?.onItemSelected(this, selectedItem, selectedPosition)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    fun setAutoFitTextSize(autoFit: Boolean) {
        autoFitTextSize = autoFit
        invalidate()
    }

    fun setTextFormatter(formatter: TextFormatter?) {
        textFormatter = formatter
        invalidate()
    }

    fun formatText(item: Any?): String = textFormatter?.formatText(item) ?: item?.toString().orEmpty()

    fun setCurved(curved: Boolean) {
        this.curved = curved
        invalidate()
    }

    fun setSelectedTextColorRes(colorRes: Int) {
        selectedTextColor = context.getColor(colorRes)
        invalidate()
    }

    fun setNormalTextColorRes(colorRes: Int) {
        normalTextColor = context.getColor(colorRes)
        invalidate()
    }

    fun setDividerColorRes(colorRes: Int) {
        dividerColor = context.getColor(colorRes)
        invalidate()
    }

    fun setDividerHeight(dividerHeightDp: Float) {
        dividerHeightPx = dp(dividerHeightDp)
        invalidate()
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun textSizePx() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics)

    private fun rowHeight() = textSizePx() + dp(lineSpacing)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (rowHeight() * visibleItems).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val row = rowHeight()
        val centerY = height / 2f
        val half = visibleItems / 2
        val maxWidth = (width - paddingLeft - paddingRight).toFloat()
        for (offset in -half..half) {
            val position = selectedPosition + offset
            val item = data.getOrNull(position) ?: continue
            val text = formatText(item)
            paint.textSize = textSizePx()
            if (autoFitTextSize && maxWidth > 0) {
                while (paint.measureText(text) > maxWidth && paint.textSize > 1f) paint.textSize -= 1f
            }
            paint.color = if (offset == 0) selectedTextColor else normalTextColor
            // A curved wheel fades the rows away from the middle.
            paint.alpha = if (curved && offset != 0) (255 * (1f - kotlin.math.abs(offset).toFloat() / (half + 1))).toInt() else 255
            val baseline = centerY + offset * row - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, width / 2f, baseline, paint)
        }
        if (showDivider) {
            paint.color = dividerColor
            paint.alpha = 255
            paint.strokeWidth = dividerHeightPx
            canvas.drawLine(0f, centerY - row / 2, width.toFloat(), centerY - row / 2, paint)
            canvas.drawLine(0f, centerY + row / 2, width.toFloat(), centerY + row / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> {
                // Dragging up shows later items.
                val rows = ((downY - event.y) / rowHeight()).roundToInt()
                if (rows != 0) setSelectedPosition(selectedPosition + rows)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
