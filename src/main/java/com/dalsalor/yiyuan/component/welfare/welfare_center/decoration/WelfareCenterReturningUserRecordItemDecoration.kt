/*
 * Draws a thin divider in the e5e5e5 colour under every row of the returning-user record list
 * except the last. getItemOffsets reserves the space below each such row, and onDraw paints a
 * filled rectangle into that same gap. Both must therefore use the same height and the same
 * last-row rule.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.R

internal class WelfareCenterReturningUserRecordItemDecoration: RecyclerView.ItemDecoration() {

    private val dividerHeight = 0.5.dpToPx()
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorById(R.color.color_e5e5e5)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val itemCount = parent.adapter?.itemCount ?: 0
        // The last row gets no gap. With 5 items, positions 0 to 3 get a divider and 4 does not.
        // With no adapter the count is 0, so no row qualifies.
        if (position < itemCount - 1) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position >= itemCount - 1) continue

            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider spans the list's width inside its horizontal padding and starts just
            // below the child's bottom margin.
            val left = parent.paddingLeft.toFloat()
            val right = (parent.width - parent.paddingRight).toFloat()
            val top = (child.bottom + layoutParams.bottomMargin).toFloat()
            val bottom = top + dividerHeight

            c.drawRect(left, top, right, bottom, dividerPaint)
        }
    }
}
