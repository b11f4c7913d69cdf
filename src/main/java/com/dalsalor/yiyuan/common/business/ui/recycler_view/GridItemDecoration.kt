package com.dalsalor.yiyuan.common.business.ui.recycler_view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val spanCount: Int,
    private val horizontalSpace: Int,  // horizontal spacing between items
    private val verticalSpace: Int // vertical spacing between items
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Assumes every item takes one span. Example with spanCount 3 and horizontalSpace 30:
        // columns get left/right of 0/20, 10/10 and 20/0, so each loses 20 and widths stay equal.
        val column: Int = itemPosition % spanCount
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        if (itemPosition >= spanCount) {
            // rows after the first get the vertical spacing on top
            outRect.top = verticalSpace
        }
    }
}
