/*
 * Spaces the items of a vertical list: a gap between neighbouring items (none above the first),
 * and optional left and right insets for every item.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val left: Int = 0,
    private val right: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0) space else 0
        outRect.left = left
        outRect.right = right
    }
}
