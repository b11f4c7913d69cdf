/*
 * Sets vertical gaps around account list rows: the first row gets topSpace above, the last row
 * gets bottomSpace below, and every other row gets normalSpace above.
 */
package com.dalsalor.yiyuan.main.user.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AccountSelectDecoration(
    private val topSpace: Int,
    private val bottomSpace: Int,
    private val normalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Without an adapter there is no item count, so the offsets stay as the superclass set
        // them.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            // 第一个
            val bottom = if (position == adapter.itemCount - 1) bottomSpace else 0
            outRect.set(0, topSpace, 0, bottom)
            return
        } else if (position == adapter.itemCount - 1) {
            // 最后一个
            val top = normalSpace
            val bottom = bottomSpace
            outRect.set(0, top, 0, bottom)
            return
        }
        // 正常
        val top = normalSpace
        val bottom = 0
        outRect.set(0, top, 0, bottom)
    }
}
