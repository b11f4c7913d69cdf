/*
 * Runs after the list has drawn its rows. From the top child's adapter position it asks the
 * callback for that row's header position, then binds and lays out one cached header view. It
 * draws that header at the top, shifted up by any header row crossing its bottom edge. The header
 * view is inflated apart from the list and never added to it, so it is measured and laid out by
 * hand before every draw. The cache holds one view and is replaced whenever the header layout
 * resource changes.
 */
package com.dalsalor.yiyuan.main.category.widget

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section that the top visible row belongs to over the top of the list,
 * and pushes it up when the next section's header reaches it. The adapter tells which rows are
 * headers and binds the header view through [StickyHeaderCallback].
 */
class StickHeaderItemDecoration(private val callback: StickyHeaderCallback) : RecyclerView.ItemDecoration() {

    /**
     * getHeaderPosition maps any row to its section's header row, and isHeaderPosition confirms
     * the result. The layout resource and bindHeaderView supply the view that is drawn.
     */
    interface StickyHeaderCallback {
        fun isHeaderPosition(position: Int): Boolean
        fun getHeaderLayoutRes(position: Int): Int
        fun bindHeaderView(view: View?, position: Int)
        fun getHeaderPosition(position: Int): Int
    }

    private var headerView: View? = null
    private var headerLayoutRes = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = callback.getHeaderPosition(topPosition)
        // When the mapped position is not a header, for example before the first section, nothing
        // is drawn.
        if (!callback.isHeaderPosition(headerPosition)) return
        val header = getHeaderView(parent, headerPosition)
        callback.bindHeaderView(header, headerPosition)
        fixLayoutSize(parent, header)
        val contactPoint = header.bottom
        // The first row below the header line that is itself a header pushes the sticky one up.
        var pushOffset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Only the first child straddling the header's bottom edge is checked, and the loop
            // stops there whether or not it is a header. For example, with a header height of 40
            // and a header row whose top is at 25, the offset is 25 - 40 = -15, so the sticky
            // header is drawn 15px higher.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                val pos = parent.getChildAdapterPosition(child)
                if (pos != RecyclerView.NO_POSITION && pos != headerPosition && callback.isHeaderPosition(pos)) {
                    pushOffset = child.top - header.height
                }
                break
            }
        }
        c.save()
        c.translate(0f, pushOffset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun getHeaderView(parent: RecyclerView, headerPosition: Int): View {
        val layoutRes = callback.getHeaderLayoutRes(headerPosition)
        val cached = headerView
        // The cached view is reused while the layout resource matches. It is still bound on every
        // draw, so its content follows the current section.
        if (cached != null && layoutRes == headerLayoutRes) return cached
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        headerView = view
        headerLayoutRes = layoutRes
        return view
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // The width is exactly the parent's width minus its horizontal padding. The height is left
        // unspecified, so a wrap-content header takes its natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
