package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the hot recommendation cards on the search page, in pixels: space on both sides of
 * every card, lineSpace above every card but the first and bottomSpace under the last.
 */
class SearchDecoration(
    private val space: Int,
    private val lineSpace: Int,
    private val bottomSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = space
        outRect.right = space
        outRect.top = if (position > 0) lineSpace else 0
        outRect.bottom = if (position == (parent.adapter?.itemCount ?: 0) - 1) bottomSpace else 0
    }
}
