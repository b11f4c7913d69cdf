package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing in pixels: topMargin above the first row, bottomMargin below the last row
 * and spacing between neighbouring rows.
 */
class MarginVerticalDecoration(
    private val topMargin: Int,
    private val bottomMargin: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) topMargin else spacing
        outRect.bottom = if (position == count - 1) bottomMargin else 0
    }
}
