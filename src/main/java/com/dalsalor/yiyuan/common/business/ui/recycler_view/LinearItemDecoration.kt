/*
 * Adds spacing to a linear list: the first item gets the header inset on its leading edge, each
 * later item gets the spacing there, and the last item gets the footer inset on its trailing edge.
 * The axis is either fixed by a factory or, for create, read from the list's LinearLayoutManager
 * on every call. Instances come only from the companion factories.
 */
package com.dalsalor.yiyuan.common.business.ui.recycler_view

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration private constructor(
    private val spacing: Int,
    private val header: Int,
    private val footer: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * A single-item list gives that item both the header and the footer.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount
        if (itemCount == null || itemCount == 0) return

        // create(...) follows the list's own LinearLayoutManager (vertical when it has none).
        val orientation = if (orientation == FOLLOW_LAYOUT_MANAGER) {
            (parent.layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayoutManager.VERTICAL
        } else {
            orientation
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            applyVerticalOffsets(position, itemCount, outRect)
        } else {
            applyHorizontalOffsets(position, itemCount, outRect)
        }
    }

    /**
     * Spacing sits only on tops, so neighbours are separated once: spacing 8, header 16, footer 16
     * and three items give tops of 16, 8, 8 and a bottom of 16 on the third item only.
     */
    private fun applyVerticalOffsets(position: Int, itemCount: Int, outRect: Rect) {
        if (position == 0) {
            outRect.top = header
        } else {
            outRect.top = spacing
        }

        if (position == itemCount - 1) {
            outRect.bottom = footer
        } else {
            outRect.bottom = 0
        }
    }

    /**
     * Mirrors the vertical rule on the left and right edges.
     */
    private fun applyHorizontalOffsets(position: Int, itemCount: Int, outRect: Rect) {
        if (position == 0) {
            outRect.left = header
        } else {
            outRect.left = spacing
        }

        if (position == itemCount - 1) {
            outRect.right = footer
        } else {
            outRect.right = 0
        }
    }

    companion object {

        /**
         * Sentinel that getItemOffsets replaces with the layout manager's orientation, so it must
         * differ from VERTICAL and HORIZONTAL.
         */
        private const val FOLLOW_LAYOUT_MANAGER = -1

        /**
         * Orientation taken from the list's LinearLayoutManager; footer defaults to the header.
         */
        fun create(@Px spacing: Int = 0, @Px header: Int = 0, @Px footer: Int = header): LinearItemDecoration {
            return LinearItemDecoration(
                spacing = spacing,
                header = header,
                footer = footer,
                orientation = FOLLOW_LAYOUT_MANAGER,
            )
        }

        /**
         * Same inset before the first item and after the last, on a fixed vertical axis.
         */
        fun createVertical(@Px spacing: Int, @Px headerFooter: Int = 0): LinearItemDecoration {
            return LinearItemDecoration(
                spacing = spacing,
                header = headerFooter,
                footer = headerFooter,
                orientation = LinearLayoutManager.VERTICAL,
            )
        }

        fun createHorizontal(@Px spacing: Int, @Px headerFooter: Int = 0): LinearItemDecoration {
            return LinearItemDecoration(
                spacing = spacing,
                header = headerFooter,
                footer = headerFooter,
                orientation = LinearLayoutManager.HORIZONTAL,
            )
        }

        /**
         * Vertical, with separate header and footer insets; unlike create, it ignores the layout
         * manager.
         */
        fun createVerticalWithHeaderFooter(@Px spacing: Int, @Px header: Int, @Px footer: Int): LinearItemDecoration {
            return LinearItemDecoration(
                spacing = spacing,
                header = header,
                footer = footer,
                orientation = LinearLayoutManager.VERTICAL,
            )
        }
    }
}
