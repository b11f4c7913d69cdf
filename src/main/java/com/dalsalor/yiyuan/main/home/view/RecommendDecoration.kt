/*
 * Spaces the cards of the recommend feed: every card gets a 10 dp gap below it. The rows of one
 * game-list card (its games, spread into rows) stay joined; only its last row gets the gap.
 * Header rows and the load-state row get none.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

class RecommendDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? RecommendListAdapter ?: return
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val index = adapter.getDataPosition(pos)
        val item = adapter.dataList.getOrNull(index) ?: return
        if (item is RecommendResultBean.CardGameListBean && !item.isLastCard) return
        outRect.bottom = DensityUtils.dp2px(GAP_DP, view.context)
    }

    private companion object {
        const val GAP_DP = 10
    }
}
