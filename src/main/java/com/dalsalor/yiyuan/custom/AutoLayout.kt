/*
 * Lays children out left to right and wraps them onto a new row when a row runs out of width, with
 * spacing between rows. onMeasure measures every child against the parent's specs. When width or
 * height is not EXACTLY, it sizes itself from computeContentWidth and computeContentHeight.
 * onLayout then places the children through layoutChildren, which uses the same wrapping test as
 * computeContentHeight so that the measured height matches where children land. Children must
 * carry MarginLayoutParams, and the layout-param overrides keep it that way.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.utils.DensityUtils

class AutoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Read only by computeContentWidth, as the number of visible children that make up the
     * wrap-content width.
     */
    var maxVisibleCount = 5
    /**
     * Vertical gap between rows; it is truncated to Int wherever it is added.
     */
    var spacing = DensityUtils.dp2px(context, 12).toFloat()

    init {
        // Reads entries 0 and 1 of the AutoLayout styleable and falls back to the same defaults as
        // the field initializers; the typed array is recycled afterwards.
        val t = context.obtainStyledAttributes(attrs, R.styleable.AutoLayout)
        maxVisibleCount = t.getInt(0, 5)
        spacing = t.getDimension(1, DensityUtils.dp2px(context, 12).toFloat())
        t.recycle()
    }

    /**
     * Requires a non-null view whose params are MarginLayoutParams, because a null view fails at
     * the cast. The result is only meaningful after the child has been measured.
     */
    fun getChildHeightWithMargins(v: View?): Int {
        val layoutParams = v?.layoutParams as MarginLayoutParams
        return layoutParams.topMargin + v!!.measuredHeight + layoutParams.bottomMargin
    }

    private fun getChildWidthWithMargins(v: View?): Int {
        val layoutParams = v?.layoutParams as MarginLayoutParams
        return layoutParams.leftMargin + v!!.measuredWidth + layoutParams.rightMargin
    }

    /**
     * widthSize is the width inside the horizontal padding. Example: with widthSize 100 and three
     * children 40 wide including margins, the first two sit at x 0 and 40. The third pushes
     * widthUsed to 120, so it moves to the left padding of a new row, lowered by the first row's
     * tallest child plus spacing.
     */
    private fun layoutChildren(widthSize: Int) {
        val nCount = childCount
        var widthUsed = 0
        var heightUsed = 0
        var maxHeightUsedForLine = 0
        var left = 0
        var top = 0
        for (i in 0 until nCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            if (child.visibility == View.GONE) {
                continue
            }
            val marginLP = lp as MarginLayoutParams
            // left and top are first computed for the current row and are recomputed below if the
            // child wraps.
            left = widthUsed + paddingLeft + marginLP.leftMargin
            top = heightUsed + paddingTop + marginLP.topMargin
            widthUsed += getChildWidthWithMargins(child)
            // Line is full: move the child to the start of the next line
            if (widthUsed > widthSize) {
                heightUsed += maxHeightUsedForLine + spacing.toInt()
                left = paddingLeft + marginLP.leftMargin
                widthUsed = 0 + getChildWidthWithMargins(child)
                top = heightUsed + paddingTop + marginLP.topMargin
                maxHeightUsedForLine = 0
            }
            if (maxHeightUsedForLine < getChildHeightWithMargins(child)) {
                maxHeightUsedForLine = getChildHeightWithMargins(child)
            }
            // The child gets its measured size without margins, because its margins are already
            // included in left and top.
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    /**
     * Together with the three generateLayoutParams overrides, this keeps every child's params as
     * MarginLayoutParams, which the width and height helpers cast to.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    private fun measureAllChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            // measureChild subtracts this view's padding from the specs but ignores the child's
            // margins.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Stacks rows the way layoutChildren does: each wrap adds the finished row's tallest child
     * plus spacing, and the last row's tallest child is added at the end.
     */
    private fun computeContentHeight(widthSize: Int): Int {
        var computeContentHeight = 0
        var maxHeightForLine = 0
        val nCount = childCount
        var widthUsed = 0
        for (i in 0 until nCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                widthUsed += getChildWidthWithMargins(child)
                // Example with widthSize 100, widths 40, 40 and 40, heights 20, 30 and 25, and
                // spacing 12: the third child wraps and adds 30 + 12, then the last row adds 25,
                // for a total of 67.
                if (widthUsed > widthSize) {
                    computeContentHeight += maxHeightForLine + spacing.toInt()
                    widthUsed = getChildWidthWithMargins(child)
                    maxHeightForLine = 0
                }
                if (maxHeightForLine < getChildHeightWithMargins(child)) {
                    maxHeightForLine = getChildHeightWithMargins(child)
                }
            }
        }
        return computeContentHeight + maxHeightForLine
    }

    // Width of the first maxVisibleCount visible children, capped at the screen width
    private fun computeContentWidth(): Int {
        // GONE children raise addCount so they do not use up the limit. Example with
        // maxVisibleCount 2 and children 50, GONE, 60 and 70: the GONE child lifts the limit to 3,
        // so the result is 50 + 60 = 110 and the fourth child is never reached.
        var addCount = maxVisibleCount
        val childCount = childCount
        var computeContentWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i > addCount - 1) {
                break
            }
            if (child.visibility == View.GONE) {
                addCount++
            } else {
                computeContentWidth += getChildWidthWithMargins(child)
                if (computeContentWidth > DensityUtils.getScreenWidth(context)) {
                    return DensityUtils.getScreenWidth(context)
                }
            }
        }
        return computeContentWidth
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // -1 is MATCH_PARENT for both dimensions.
        return MarginLayoutParams(-1, -1)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Passes the same inner width that onMeasure gave computeContentHeight, so rows break at
        // the same children in both passes.
        layoutChildren(measuredWidth - paddingLeft - paddingRight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The setMeasuredDimension call at the end replaces the size set here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec) + paddingTop + paddingBottom
        measureAllChildren(widthMeasureSpec, heightMeasureSpec)
        // Int.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED; under EXACTLY the width spec size is kept,
        // and the height spec size plus padding.
        if (widthMode == Int.MIN_VALUE || widthMode == 0) {
            width = computeContentWidth() + paddingLeft + paddingRight
        }
        if (heightMode == Int.MIN_VALUE || heightMode == 0) {
            // Uses the width chosen just above, so under an AT_MOST or UNSPECIFIED width the rows
            // wrap within the content width rather than the spec size.
            height = computeContentHeight(width - paddingLeft - paddingRight) + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }
}
