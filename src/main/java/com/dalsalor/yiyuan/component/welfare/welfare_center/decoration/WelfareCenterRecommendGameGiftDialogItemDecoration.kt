/*
 * Sets the vertical spacing between rows of the gift dialog list from each row's type and the type
 * of the row above it: 14dp between two Content rows in a row, 22dp above a Title that follows a
 * Content row, and no gap otherwise.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog.WelfareCenterRecommendGameGiftDialogItem
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog.WelfareCenterRecommendGameGiftDialogAdapter

internal class WelfareCenterRecommendGameGiftDialogItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // If the list's adapter is not this gift dialog adapter, or the position is past its
        // current list, the offsets are left untouched.
        val adapter = parent.adapter as? WelfareCenterRecommendGameGiftDialogAdapter
        val item = adapter
            ?.currentList
            ?.getOrNull(position) ?: return
        // At position 0 this is null, so the first row always falls to the zero case.
        val prevItem = adapter.currentList.getOrNull(position - 1)

        outRect.top = when {
            item is WelfareCenterRecommendGameGiftDialogItem.Content && prevItem is WelfareCenterRecommendGameGiftDialogItem.Content -> 14.dpIntToPx()
            item is WelfareCenterRecommendGameGiftDialogItem.Title && prevItem is WelfareCenterRecommendGameGiftDialogItem.Content -> 22.dpIntToPx()
            else -> 0
        }

        outRect.bottom = 0
    }
}
