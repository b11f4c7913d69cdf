/*
 * Spaces the items of a horizontal list: the first item gets the left gap, every item the right
 * gap.
 */
package com.dalsalor.yiyuan.main.welfare.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightAndFirstLeftDecoration(private val firstLeft: Int, private val right: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstLeft
        }
        outRect.right = right
    }
}
