/*
 * Spaces the items of a share row so each gap between neighbours equals itemSize, with an extra
 * edgeSpacing on the outer side of the first and last items.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils

class CommonShareDecoration : RecyclerView.ItemDecoration() {

    companion object

    private val edgeSpacing: Int = DensityUtils.dpToPx(10, BTApp.getContext())
    /**
     * This must stay below edgeSpacing, because calculateItemSize reads that field while the
     * object is being constructed.
     */
    private val itemSize: Int = calculateItemSize()

    /**
     * Screen width minus both edge spacings and five items, split into six gaps
     */
    private fun calculateItemSize(): Int {
        val screenWidth = DensityUtils.getScreenWidth(BTApp.getContext())
        val itemMargin = DensityUtils.dpToPx(30 + 30, BTApp.getContext())
        return (screenWidth - 2 * edgeSpacing - 5 * itemMargin) / 6
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition == 0) {
            outRect.left = edgeSpacing + itemSize
        } else {
            outRect.left = itemSize * itemPosition / itemCount
        }

        if (itemPosition == itemCount - 1) {
            outRect.right = edgeSpacing + itemSize
        } else {
            // With itemSize 30 and 3 items, position 0 gets right 20, position 1 gets left 10 and
            // right 10, and position 2 gets left 20. Each inner gap therefore sums to 30.
            outRect.right = itemSize - (itemSize * (itemPosition + 1) / itemCount)
        }
    }
}
