/*
 * Separates the more-welfare cards with a drawn divider. getItemOffsets reserves a 32dp gap below
 * each item except the last, and onDraw paints the divider drawable into that gap. Both skip
 * detached views and the last adapter position with the same test, so gaps and dividers match. The
 * drawable is loaded on the first draw and then cached.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.more_welfare

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.component.welfare.R

class WelfareCenterMoreWelfareItemDecoration : RecyclerView.ItemDecoration() {

    /** 间隔线之间的间距 */
    private val spacing = 32.dpToPx()

    /** 间隔线上下的空隙 */
    private val verticalInset = 10.dpToPx()

    private var divider: Drawable? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 3 items, positions 0 and 1 get the gap and position 2 gets none. With 0 items,
        // itemCount - 1 is -1, so every position returns early.
        if (position >= itemCount - 1) return

        outRect.bottom = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            divider = ContextCompat
                .getDrawable(parent.context, R.drawable.ic_welfare_center_more_welfare_interval)
        }
        val d = divider ?: return

        val itemCount = parent.adapter?.itemCount ?: 0
        val childCount = parent.childCount
        var position: Int
        var child: View

        for (i in 0 until childCount) {
            child = parent.getChildAt(i)
            position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (position >= itemCount - 1) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = parent.paddingLeft
            val right: Int = parent.width - parent.paddingRight
            val top: Int = child.bottom + params.bottomMargin
            val bottom = top + spacing

            // The band is inset 10dp from each edge of the 32dp gap, so the drawn divider is 12dp
            // tall across the parent's width inside its padding.
            d.setBounds(left, top + verticalInset, right, bottom - verticalInset)
            d.draw(c)
        }
    }
}
