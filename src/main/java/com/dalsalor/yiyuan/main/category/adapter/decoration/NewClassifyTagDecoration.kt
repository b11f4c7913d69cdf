/*
 * Gives every item the same left, top and bottom offset and adds a right offset only to the last
 * item. Gaps between tags are therefore one space wide, and both ends of the row get one space.
 */
package com.dalsalor.yiyuan.main.category.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分类页顶部横向标签的间距：每个标签左边 [space]，最后一个右边也留 [space]；上下留 [top]、[bottom]。
 */
class NewClassifyTagDecoration(
    private val space: Int,
    private val top: Int,
    private val bottom: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed, or not yet bound, reports NO_POSITION and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // For example, with a count of 5 only position 4 gets a right offset of space. A missing
        // adapter gives a count of 0, so no item gets the right offset.
        val right = if (position == count - 1) space else 0
        outRect.set(space, top, right, bottom)
    }
}
