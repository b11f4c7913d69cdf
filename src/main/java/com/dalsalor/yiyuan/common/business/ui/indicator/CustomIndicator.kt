/*
 * Draws a row of indicatorCount rounded dots and one active dot that slides over them. The active
 * dot can be wider than the rest, so every dot to its right is pushed over by the width
 * difference. onMeasure fixes the dot width and leftOffset, the x of the first dot, and may shrink
 * the dots to fit. After that, setOffset only redraws, while setCount triggers a new layout.
 */
package com.dalsalor.yiyuan.common.business.ui.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalsalor.yiyuan.common.business.R
import com.dalsalor.yiyuan.common.business.utils.log.YYLog

open class CustomIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 当前的位置偏移值 */
    private var scrollOffset: Float = 0f
    /**
     * The x of the first dot, set in onMeasure: padding start, or a centring margin when the exact
     * width has room to spare.
     */
    private var leftOffset: Float = 0f
    private var contentWidth: Float = 0f

    /** 当前选中的颜色 */
    private var activeColor: Int = Color.WHITE

    /** 默认窗口颜色 */
    private var indicatorColor: Int = 0

    /** 默认绘制画笔 */
    private val normalPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = indicatorColor
    }

    /** 当前选中的绘制画笔 */
    private val activePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = activeColor
    }

    var indicatorAnchorId = View.NO_ID
        private set

    /** 当前窗口的圆角高度 */
    var indicatorRadius: Int = 0
        private set

    /** 非选中状态的宽度 */
    var indicatorWidth: Int = 0
        private set

    /** 选中状态的宽度 */
    private var activeIndicatorWidth: Int = 0

    /** 窗口间隔宽度 */
    var indicatorInterval: Int = 0
        private set

    /** 指示点的个数 */
    var indicatorCount: Int = 0
        private set

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomIndicator, 0, 0)
        indicatorRadius = array.getDimensionPixelSize(R.styleable.CustomIndicator_indicator_radius, 0)
        indicatorWidth = array.getDimensionPixelSize(R.styleable.CustomIndicator_indicator_width, 0)
        // Falls back to the normal width read on the line above, so these two reads must stay in
        // this order.
        activeIndicatorWidth = array.getDimensionPixelSize(R.styleable.CustomIndicator_indicator_active_width, indicatorWidth)
        indicatorInterval =
            array.getDimensionPixelSize(R.styleable.CustomIndicator_indicator_interval, 0)

        indicatorColor = array.getColor(R.styleable.CustomIndicator_indicator_color, indicatorColor)
        activeColor =
            array.getColor(R.styleable.CustomIndicator_indicator_active_color, activeColor)

        indicatorCount = array.getInt(R.styleable.CustomIndicator_indicator_count, 0)
        // When the attribute is absent this becomes 0, replacing the NO_ID starting value.
        indicatorAnchorId = array.getResourceId(R.styleable.CustomIndicator_indicator_anchor_id, 0)
        // The paints were created with the default colours before the attributes were read, so
        // their colours are set again here.
        normalPaint.color = indicatorColor
        activePaint.color = activeColor

        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With zero dots nothing is drawn, not even the active dot.
        if (indicatorCount == 0) {
            return
        }

        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = indicatorRadius.toFloat()

        // The active dot's left edge. scrollOffset is measured from the first dot.
        val currentLeft = scrollOffset + leftOffset
        for (i in 0..<indicatorCount) {
            var left = leftOffset + i * (indicatorInterval + indicatorWidth)
            // Example: width 10, active width 20, interval 8, leftOffset 0 and scrollOffset 18.
            // Dot 1 at 18 is not moved and sits under the active dot from 18 to 38. Dot 2 at 36
            // moves to 46, which keeps an 8 px gap.
            if (left > currentLeft) {
                left += activeIndicatorWidth - indicatorWidth
            }

            // Normal dots always use the normal width, including the one covered by the active
            // dot.
            val right = left + indicatorWidth.toFloat()
            YYLog.log("CustomIndicator","onDraw: i=$i, left=$left, right=$right, top=$top, bottom=$bottom, mRadius=$indicatorRadius")
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, normalPaint)
        }

        val currentRight = currentLeft + activeIndicatorWidth
        // Drawn last, so the active dot paints over the normal dot under it.
        canvas.drawRoundRect(currentLeft, top, currentRight, bottom, radius, radius, activePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paddingSize = paddingStart + paddingEnd
        // Example: 3 dots of width 10, active width 20, interval 8 and no padding give 30 + 10 +
        // 16 = 56.
        var contentWidth = indicatorWidth * indicatorCount + activeIndicatorWidth - indicatorWidth + indicatorInterval * (indicatorCount - 1) + paddingSize
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                val mSize = MeasureSpec.getSize(widthMeasureSpec)
                if (contentWidth > mSize) {
                    // Too wide: dots shrink to fit. The reduced indicatorWidth is kept for later
                    // measure and draw passes, and the active width shrinks by the same amount.
                    val extraWidth = activeIndicatorWidth - indicatorWidth
                    // Integer division. For example, size 40, extra 10, interval 8 and 3 dots give
                    // (40 − 10 − 16) / 3 = 4, so the active width becomes 14.
                    indicatorWidth = (mSize - paddingSize - extraWidth - indicatorInterval * (indicatorCount - 1)) / indicatorCount
                    activeIndicatorWidth = indicatorWidth + extraWidth
                    leftOffset = paddingStart.toFloat()
                    this.contentWidth = mSize.toFloat()
                } else {
                    // Centres the row inside the exact width.
                    leftOffset = (mSize - contentWidth) / 2f
                    this.contentWidth = contentWidth.toFloat()
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
            else -> {
                //宽度不确定时以屏幕宽度为上限
                val size = context.resources.displayMetrics.widthPixels
                if (contentWidth > size) {
                    // Only the normal dot width is reduced here. The measured size is left to
                    // View's default measurement.
                    indicatorWidth = (size - indicatorInterval * (indicatorCount - 1)) / indicatorCount
                    this.contentWidth = size.toFloat()
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                } else {
                    this.contentWidth = contentWidth.toFloat()
                    this.leftOffset = paddingStart.toFloat()
                    // Reports exactly the content width, with the height taken from the incoming
                    // spec size.
                    setMeasuredDimension(
                        contentWidth,
                        MeasureSpec.getSize(heightMeasureSpec)
                    )
                }
            }
        }
    }

    fun setCount(count: Int) {
        // Ignores negative counts and any count of Int.MAX_VALUE / 2 or more.
        if (count < 0 || count == Int.MAX_VALUE || count >= Int.MAX_VALUE / 2) {
            return
        }

        if (count == indicatorCount) {
            return
        }
        indicatorCount = count
        // A new count changes the measured width, so a layout pass is requested rather than just a
        // redraw.
        requestLayout()
    }

    /**
     * The offset is in pixels from the first dot. Setting the same value again does nothing.
     */
    fun setOffset(offset: Float) {
        if (offset == scrollOffset) {
            return
        }
        scrollOffset = offset
        invalidate()
    }
}
