/*
 * Pads every item of a RecyclerView equally on all four sides.
 */
package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：每项四周各留 [space]，相邻两项之间因此相隔 2 × [space]。
 */
class ItemDecorationSpace(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Sets all four sides at once, replacing whatever the rect held; with space 8, two
        // neighbours end up 16 apart.
        outRect.set(space, space, space, space)
    }
}
