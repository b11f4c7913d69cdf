/*
 * Sets per-item offsets for a linear list along one axis. Each item gets a leading gap, and only
 * the last item also gets a trailing one, so every gap between items comes from the leading side.
 * The axis is either fixed at construction or read from the list's layout manager on each call.
 */
package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的间距：相邻两项之间 [space]，第一项前 [headerSpace]，最后一项后 [footerSpace]。
 *
 * [orientation] 取 RecyclerView.HORIZONTAL / VERTICAL；不给时按列表的 LinearLayoutManager 方向，
 * 没有 LinearLayoutManager 时按竖向。
 */
class LinearItemDecoration(
    private val space: Int,
    private val headerSpace: Int,
    private val footerSpace: Int,
    private val orientation: Int = ORIENTATION_AUTO
) : RecyclerView.ItemDecoration() {

    /** 首尾使用同一个间距 */
    constructor(space: Int, headerAndFooterSpace: Int = 0) :
        this(space, headerAndFooterSpace, headerAndFooterSpace, ORIENTATION_AUTO)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound have no adapter position, so they keep the rect as
        // it was passed in.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        // Example with space 10, header 20, footer 30 and 3 items: item 0 gets 20 before, item 1
        // gets 10 before, and item 2 gets 10 before and 30 after; a single item gets the header
        // before and the footer after.
        val before = if (position == 0) headerSpace else space
        val after = if (position == itemCount - 1) footerSpace else 0
        if (resolveOrientation(parent) == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }

    private fun resolveOrientation(parent: RecyclerView): Int {
        if (orientation != ORIENTATION_AUTO) return orientation
        return (parent.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    }

    companion object {
        /**
         * Sentinel that makes resolveOrientation ask the layout manager; it must differ from both
         * HORIZONTAL and VERTICAL.
         */
        private const val ORIENTATION_AUTO = -1

        @JvmStatic
        @JvmOverloads
        fun create(space: Int, headerAndFooterSpace: Int = 0): LinearItemDecoration =
            LinearItemDecoration(space, headerAndFooterSpace)
    }
}
