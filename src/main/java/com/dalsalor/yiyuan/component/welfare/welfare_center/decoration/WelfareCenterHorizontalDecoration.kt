package com.dalsalor.yiyuan.component.welfare.welfare_center.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx

/**
 * Horizontal lists of the welfare centre: a gap between neighbouring items, none before the first
 * or after the last.
 */
internal class WelfareCenterHorizontalDecoration(
    private val spacing: Int = 8.dpIntToPx()
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position > 0) {
            outRect.left = spacing
        }
    }
}
