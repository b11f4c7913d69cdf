package com.dalsalor.yiyuan.main.game_gift.detail.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * Spacing between the gift detail's info rows: 12dp above every row but the first.
 */
class GameGiftDetailInfoDecoration : RecyclerView.ItemDecoration() {

    private val spacing = DpConverter.dpToPx(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing
        }
    }
}
