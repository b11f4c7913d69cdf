/*
 * Lays out visible children in rows, wrapping when the next one would pass the right padding, with
 * at most maxLine rows. onMeasure and onLayout both go through arrange: the measure pass only sums
 * the height, and the layout pass places children along the same path, so both passes agree on
 * where rows break.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dalsalor.yiyuan.R
import kotlin.math.max

/**
 * 标签流式布局：子 view 从左到右排列，放不下时换行，最多 [maxLine] 行（超出的子 view 不显示）
 */
class OrderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /** 水平间距 */
    private var horizontalSpacing = 12f

    /** 垂直间距 */
    private var verticalSpacing = 12f

    private var maxLine = 10

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderLayout)
        try {
            horizontalSpacing = array.getDimension(R.styleable.OrderLayout_horizontalSpacing, horizontalSpacing)
            verticalSpacing = array.getDimension(R.styleable.OrderLayout_verticalSpacing, verticalSpacing)
            maxLine = array.getInt(R.styleable.OrderLayout_maxLine, maxLine)
        } finally {
            array.recycle()
        }
    }

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    /**
     * 依次摆放子 view，返回所用高度；[place] 为 false 时只计算
     */
    private fun arrange(width: Int, place: Boolean): Int {
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        var line = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // Spacing goes only between children on a row, never before the first, and toInt
            // truncates a fractional spacing.
            val x = if (left == paddingLeft) left else left + horizontalSpacing.toInt()
            // The first child of a row never wraps, even if it is wider than the view. For
            // example, with width 300, no padding, spacing 12 and three children 100 wide, the
            // first two land at x 0 and 112; the third would end at 324, so it starts row two at x
            // 0.
            if (left != paddingLeft && x + w + paddingRight > width) {
                if (line >= maxLine) {
                    // 超出最大行数：不显示
                    if (place) child.layout(0, 0, 0, 0)
                    // A skipped child leaves left and lineHeight unchanged, so a later, narrower
                    // child that still fits on the last row is placed there.
                    continue
                }
                line++
                top += (lineHeight + verticalSpacing).toInt()
                lineHeight = 0
                left = paddingLeft
                if (place) child.layout(left, top, left + w, top + h)
                left += w
            } else {
                if (place) child.layout(x, top, x + w, top + h)
                left = x + w
            }
            lineHeight = max(lineHeight, h)
        }
        // With no visible children this is just the top and bottom padding.
        return top + lineHeight + paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = arrange(width, false)
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(measuredWidth, true)
    }
}
