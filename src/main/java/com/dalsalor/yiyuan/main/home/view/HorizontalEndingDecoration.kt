package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list spacing: [startSpace] before the first item and [itemSpace] after every item
 * except the last one.
 */
class HorizontalEndingDecoration(
    private val startSpace: Int,
    private val itemSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) startSpace else 0
        outRect.right = if (position in 0 until count - 1) itemSpace else 0
    }
}
