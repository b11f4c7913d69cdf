/*
 * Gives every RecyclerView item the same start and end offsets and picks the top and bottom
 * offsets by position, so the list's outer edges can differ from the gaps between items.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExtMarginDecoration(
    /**
     * 每一项的起始间距
     */
    var start: Int,
    /**
     * 非第一项的上间距
     */
    var top: Int,
    /**
     * 每一项的尾部间距
     */
    var end: Int,
    /**
     * 非最后一项的下间距
     */
    var bottom: Int,
    /**
     * 第一项的上间距
     */
    var firstTop: Int,
    /**
     * 最后一项的下间距
     */
    var endBottom: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        parent.adapter?.let { adapter ->
            val itemCount = adapter.itemCount
            val pos = parent.getChildAdapterPosition(view)
            val last = itemCount - 1

            // Positions beyond the last adapter item keep whatever offsets the superclass set.
            if (pos > last) {
                return
            }

            // A single item is both first and last, so it gets firstTop and endBottom. With 5
            // items, position 0 gets firstTop and bottom, position 4 gets top and endBottom, and
            // positions 1 to 3 get top and bottom.
            if (itemCount == 1) {
                outRect.set(start, firstTop, end, endBottom)
            } else if (pos == last) {
                outRect.set(start, top, end, endBottom)
            } else if (pos == 0) {
                outRect.set(start, firstTop, end, bottom)
            } else {
                outRect.set(start, top, end, bottom)
            }
        }
    }
}
