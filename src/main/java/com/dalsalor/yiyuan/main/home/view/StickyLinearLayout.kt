/*
 * Keeps children marked sticky in view while the layout scrolls. Each sticky child gets a
 * ViewOffsetHelper, cached in its view tag, and the null/non-null result of getOffsetHelper is the
 * sticky test for every pass. onLayout records each sticky child's laid-out position and reapplies
 * its offset. onScrollChange recomputes offsets from scrollY, so a lower sticky child follows
 * scrollY and pushes the sticky child above it upward. onMeasure ties the minimum height to the
 * last sticky child's height.
 */
package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.dalsalor.yiyuan.R.styleable
import com.dalsalor.yiyuan.utils.ViewOffsetHelper
import com.game.sdk.R

@RequiresApi(Build.VERSION_CODES.M)
class StickyLinearLayout : LinearLayout, View.OnScrollChangeListener {

    class LayoutParams : LinearLayout.LayoutParams {

        var sticky = false

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            val a = c.obtainStyledAttributes(attrs, styleable.StickyLinearLayout_Layout)
            // Index 0 of the StickyLinearLayout_Layout array is the sticky flag; a missing
            // attribute leaves the child non-sticky.
            sticky = a.getBoolean(0, false)
            a.recycle()
        }

        constructor(width: Int, height: Int): super(width, height)

        constructor(p: ViewGroup.LayoutParams?) : super(p)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        isChildrenDrawingOrderEnabled = true
    }

    /**
     * Children added without params fill both dimensions and are not sticky.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return LayoutParams(p)
    }

    /**
     * Other params types fail this check, so addView converts them through generateLayoutParams,
     * which keeps the LayoutParams casts below from throwing.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams

    /**
     * Creates the helper once per sticky child and reuses it from the tag, so layout and scroll
     * passes share one offset state; non-sticky children get null.
     */
    fun getOffsetHelper(v: View): ViewOffsetHelper? {

        val lp = v.layoutParams as LayoutParams
        var helper: ViewOffsetHelper? = null

        if (lp.sticky) {
            helper = v.getTag(R.id.view_offset_helper) as ViewOffsetHelper?
            if (helper == null) {
                helper = ViewOffsetHelper(v)
                v.setTag(R.id.view_offset_helper, helper)
            }
        }
        return helper
    }

    /**
     * Returns the nearest sticky child above index i, or null when i is 0 or none exists.
     */
    fun findStickyChildBefore(i: Int): View? {
        for (j in i - 1 downTo 0) {
            val view = getChildAt(j)
            val helper = getOffsetHelper(view)
            if (helper != null) {
                return view
            }
        }
        return null
    }

    // Children are drawn in reverse order so earlier sticky views stay on top
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        // Positions outside the child range are returned unchanged instead of mirrored.
        if (drawingPosition < 0 || drawingPosition >= childCount) {
            return drawingPosition
        }
        return childCount - drawingPosition - 1
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        super.onLayout(changed, l, t, r, b)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val helper = getOffsetHelper(child)
            if (helper != null) {
                // Refreshes the recorded position after every layout, because onScrollChange
                // measures offsets from layoutTop, and then reapplies the offset.
                helper.captureLayoutPosition()
                helper.applyOffsets()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var minHeight = 0

        // Scans from the end, so the last sticky child sets the minimum; with no sticky child it
        // becomes 0, and since it is set after super.onMeasure it only takes effect on a later
        // measure.
        for (j in childCount - 1 downTo 0) {
            val view = getChildAt(j)
            val lp = view.layoutParams as LayoutParams
            if (lp.sticky) {
                minHeight = view.measuredHeight
                break
            }
        }

        minimumHeight = minHeight
    }

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        var hasUsedOffset = false
        var offsetToUse = 0
        var shouldOffsetCurrent = true

        for (i in childCount - 1 downTo 0) {
            val view2 = getChildAt(i)
            val helper1 = getOffsetHelper(view2)
            if (helper1 != null) {
                // How far the child must move down for its top to reach scrollY; negative while it
                // is still below that line.
                val topAndBottomOffsetToUse = scrollY - helper1.layoutTop
                if (hasUsedOffset) {
                    if (shouldOffsetCurrent) {
                        // Only the sticky child directly above the pinned one is pushed up;
                        // shouldOffsetCurrent leaves any earlier ones with their previous offsets.
                        helper1.setTopAndBottomOffset(topAndBottomOffsetToUse - offsetToUse)
                        shouldOffsetCurrent = false
                    }
                } else {
                    helper1.setTopAndBottomOffset(Math.max(topAndBottomOffsetToUse, 0))
                    val view1 = findStickyChildBefore(i)
                    if (view1 != null) {
                        // Example: scrollY 250, this child at layoutTop 300, previous sticky child
                        // 100 tall: this child gets max(-50, 0) = 0 and offsetToUse is 50, so the
                        // previous child at layoutTop 0 gets 250 - 0 - 50 = 200 and its bottom
                        // meets this child's top at 300.
                        offsetToUse = Math.max(topAndBottomOffsetToUse + view1.measuredHeight, 0)
                        hasUsedOffset = offsetToUse > 0
                    }
                }
            }
        }
    }
}
