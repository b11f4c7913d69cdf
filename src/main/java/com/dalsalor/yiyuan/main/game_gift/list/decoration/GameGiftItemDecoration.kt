package com.dalsalor.yiyuan.main.game_gift.list.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * Spacing of the game gift sheet's list: 12dp on both sides of every row and 10dp below it.
 */
class GameGiftItemDecoration : RecyclerView.ItemDecoration() {

    private val horizontal = DpConverter.dpToPx(12)
    private val bottom = DpConverter.dpToPx(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.bottom = bottom
    }
}
