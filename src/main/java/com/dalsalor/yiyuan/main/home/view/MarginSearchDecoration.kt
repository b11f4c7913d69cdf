/*
 * Spacing for the search result lists: every item gets the same start and end inset, and items
 * after the first are pushed down by the gap, so there is no gap above the first row.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginSearchDecoration(
    /**
     * 每一项的左右间距
     */
    private val space: Int,
    /**
     * 相邻两项之间的上下间距
     */
    private val lineSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        outRect.left = space
        outRect.right = space
        outRect.top = if (position > 0) lineSpace else 0
    }
}
