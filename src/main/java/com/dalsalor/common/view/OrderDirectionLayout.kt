/*
 * Lays out children in rows that wrap when the next child would pass the width minus padding. Each
 * row fills from the left edge or, when direction is not LEFT, from the right edge toward the
 * left. onMeasure and onLayout walk the children in index order with the same row-breaking test,
 * one to size the view and one to place each child. Both reset and update the shared lineCount
 * field to stop adding rows at maxLine. Spacing, row limit, direction and width mode are read from
 * attributes once in the constructor.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.R
import kotlin.math.max

/**
 * 支持前后排序
 */
class OrderDirectionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * LEFT (0) fills rows left to right; any other attribute value fills them right to left,
     * mirroring every offset from the right edge.
     */
    private var direction: Int = LEFT
    /**
     * true为从左到右顺序排序
     */
    private val leftDirection: Boolean
        get() = direction == LEFT

    /**
     * Only WRAP_CONTENT (1) makes onMeasure report a width fitted to the widest row instead of the
     * full spec width.
     */
    private var wrapContent: Int = 0

    /**
     * 是否自适应宽度
     */
    fun isWrapContent(): Boolean {
        return wrapContent == WRAP_CONTENT
    }

    /**
     * 控制是否允许添加view
     */
    private val addDisabled = false

    /**
     * 水平间距
     */
    private var horizontalSpacing = 12f

    /**
     * 垂直间距
     */
    private var verticalSpacing = 12f

    /**
     * Once this many rows exist, a child that would start another row is left out of both the
     * measured size and the layout pass.
     */
    private var maxLine = 10

    /**
     * 使用lineCount 排除差值
     */
    private var lineCount = 1

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderLayout)

        try {
            horizontalSpacing = array.getDimension(R.styleable.OrderLayout_horizontalSpacing, horizontalSpacing)
            verticalSpacing = array.getDimension(R.styleable.OrderLayout_verticalSpacing, verticalSpacing)
            maxLine = array.getInt(R.styleable.OrderLayout_maxLine, maxLine)
            direction = array.getInt(R.styleable.OrderLayout_direction, LEFT)
            wrapContent = array.getInt(R.styleable.OrderLayout_wrapType, 0)
        } finally {
            array.recycle()
        }
    }

    override fun addView(child: View) {
        if (!addDisabled) {
            super.addView(child)
        }
    }

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
    }

    /**
     * childLeft is the length of the current row used so far, counted from the row's starting
     * edge. Example in LEFT mode with width 300, padding 10 each side, spacing 12 and 100-wide
     * children: the first child sits at 10..110. The second fits because 110+12+100+10=232<=300
     * and sits at 122..222. The third wraps because 222+12+100+10=344>300, so it returns to x=10
     * on a lower row.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        var viewTop = paddingTop
        var childLeft = if (leftDirection) paddingLeft else paddingRight

        val girdWidth = measuredWidth

        var maxHeight = 0

        var tempTop: Int

        val childCount = childCount
        for (i in 0 until childCount) {

            val childView = getChildAt(i)

            val preChildMeasureWidth = childView.measuredWidth
            val preChildMeasureHeight = childView.measuredHeight

            //第一个view的默认值
            if (i == 0) {
                if (leftDirection) {
                    childView.layout(childLeft, viewTop, childLeft + preChildMeasureWidth, viewTop + preChildMeasureHeight)
                } else {
                    // Right to left, a child's right edge is girdWidth - childLeft: with width 300
                    // and paddingRight 10, a 100-wide first child occupies 190..290.
                    val mLeft = girdWidth - childLeft
                    //向左布局，childLeft始终记录向左布局结束位置
                    childView.layout(mLeft - preChildMeasureWidth, viewTop, mLeft, viewTop + preChildMeasureHeight)
                }

                maxHeight = preChildMeasureHeight

                childLeft += preChildMeasureWidth
                // Reset because onMeasure counted rows into the same field; layout recounts from
                // the first row.
                lineCount = 1
            } else {
                // The padding on the far side of the row, which a child must also leave room for
                // before the row wraps.
                val rightWidthDiff = if (leftDirection) paddingRight else paddingLeft
                //换行
                if (childLeft + horizontalSpacing + preChildMeasureWidth + rightWidthDiff > girdWidth) {
                    // At the row limit, the overflowing child is not laid out and childLeft is
                    // unchanged, so a later, narrower child can still fill the last row's
                    // remaining space.
                    if (lineCount >= maxLine) {
                        continue
                    }
                    lineCount++
                    childLeft = if (leftDirection) paddingLeft else paddingRight
                    // The new row starts below the previous row's tallest child plus the vertical
                    // spacing, truncated to whole pixels.
                    viewTop += (maxHeight + verticalSpacing).toInt()
                    tempTop = viewTop
                    if (leftDirection) {
                        childView.layout(childLeft, tempTop, childLeft + preChildMeasureWidth, tempTop + preChildMeasureHeight)
                    } else {
                        val mLeft = girdWidth - childLeft
                        //向左布局，childLeft始终记录向左布局结束位置
                        childView.layout(mLeft - preChildMeasureWidth, tempTop, mLeft, tempTop + preChildMeasureHeight)
                    }
                    childLeft += preChildMeasureWidth
                    maxHeight = preChildMeasureHeight
                } else {
                    if (leftDirection) {
                        childView.layout(
                            childLeft + horizontalSpacing.toInt(), viewTop,
                            childLeft + horizontalSpacing.toInt() + preChildMeasureWidth,
                            viewTop + preChildMeasureHeight
                        )
                    } else {
                        val mLeft = girdWidth - childLeft
                        //向左布局，childLeft始终记录向左布局结束位置
                        childView.layout(
                            mLeft - horizontalSpacing.toInt() - preChildMeasureWidth, viewTop,
                            mLeft - horizontalSpacing.toInt(),
                            viewTop + preChildMeasureHeight
                        )

                    }
                    childLeft += (horizontalSpacing + preChildMeasureWidth).toInt()
                    maxHeight = max(maxHeight, preChildMeasureHeight)

                }
            }
        }

    }

    /**
     * Measures children with this view's own specs, then replays the row-breaking walk to sum
     * heights. The total is top and bottom padding, plus each row's tallest child, plus spacing
     * between rows. Example: row heights 40 and 30, spacing 12 and padding 8 and 8 give
     * 8+8+40+12+30=98.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var measureHeight = 0

        var maxChildWidth = 0

        //这是网格摆放子自定义的宽高
        var totalWidth = 0
        var maxHeight = 0

        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        measureHeight = paddingTop + paddingBottom

        for (i in 0 until childCount) {

            val childView = getChildAt(i)

            val childMeasureWidth = childView.measuredWidth
            val childMeasureHeight = childView.measuredHeight

            if (i == 0) {
                //记录第一个的宽度值
                totalWidth = if (leftDirection) paddingLeft + childMeasureWidth else paddingRight + childMeasureWidth

                maxHeight = childMeasureHeight
                lineCount = 1
                maxChildWidth = totalWidth

            } else {
                val rightWidthDiff = if (leftDirection) paddingRight else paddingLeft
                //换行或者超过最大高度
                if (totalWidth + horizontalSpacing + childMeasureWidth + rightWidthDiff > measuredWidth) {
                    // At the row limit, an overflowing child adds nothing to height or width,
                    // matching the skip in onLayout.
                    if (lineCount < maxLine) {
                        lineCount++
                        measureHeight += (maxHeight + verticalSpacing).toInt()
                        totalWidth =
                            if (leftDirection) paddingLeft + childMeasureWidth else paddingRight + childMeasureWidth
                        maxHeight = childMeasureHeight
                    }
                } else {
                    totalWidth += (horizontalSpacing + childMeasureWidth).toInt()
                    maxHeight = max(maxHeight, childMeasureHeight)
                    maxChildWidth = max(maxChildWidth, totalWidth)
                }
            }
        }

        // Adds the last row's height; the loop only adds a row's height when a following row
        // begins.
        measureHeight += maxHeight


        if (isWrapContent()) {
            // In wrap mode the width includes both the leading and the trailing padding.
            setMeasuredDimension(maxChildWidth + (if (leftDirection) paddingRight else paddingLeft), measureHeight)
        } else {
            setMeasuredDimension(measuredWidth, measureHeight)
        }
    }

    companion object {
        private const val LEFT = 0

        /**
         *  根据子view数量自适应
         */
        private const val WRAP_CONTENT = 1
    }
}
