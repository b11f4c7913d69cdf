/*
 * Gives rank list items vertical offsets so each gap between neighbours adds up to spacing, split
 * between the upper item's bottom and the lower item's top; list edges get none, and a head-type
 * item's bottom is a fixed 12 scaled units.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.main.home.adapter.RankAdapter
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension

class RankItemDecoration : RecyclerView.ItemDecoration() {
    @JvmField
    val spacing = 16.scaleIntDimension()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        val rankAdapter = parent.adapter as? RankAdapter ?: return
        // Guards the divisions by itemCount below.
        if (itemCount == 0) return
        //第一项
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.top = 0
        }else {
            // Pairs with the bottom formula: both use spacing*p/itemCount, so they sum to spacing;
            // e.g. spacing 16, 4 items, p=1: top 4, item 0's bottom 12.
            outRect.top = spacing*position /itemCount
        }
        //最后一项
        if (position == itemCount -1) {
            outRect.bottom = 0
        }else if(rankAdapter.getItemViewType(position)==RankAdapter.TYPE_HEAD) {
            outRect.bottom = 12.scaleIntDimension()
        }else  {
            outRect.bottom = spacing - spacing*(position+1) /itemCount

        }
    }
}
