/*
 * Updates the "current/total" text through one scroll listener, and attach also runs updateIndex
 * once so the text is set before any scroll. The banner needs its adapter and a
 * LinearLayoutManager by then, or that first update leaves the text unchanged.
 */
package com.dalsalor.yiyuan.main.game.view

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the "current/total" text of the detail page's image banner in step with the first fully
 * shown image.
 */
class GameInfoImgIndexHelper(
    private val bannerView: RecyclerView,
    private val indexView: TextView
) {

    fun attach() {
        bannerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateIndex()
            }
        })
        updateIndex()
    }

    private fun updateIndex() {
        val total = bannerView.adapter?.itemCount ?: 0
        val manager = bannerView.layoutManager as? LinearLayoutManager
        val first = manager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        // With no items, a different layout manager, or no fully visible item, the previous text
        // stays as it was.
        if (total == 0 || first == RecyclerView.NO_POSITION) return
        // Positions are zero-based, so position 2 of 5 shows "3/5".
        indexView.text = "${first + 1}/$total"
    }
}
