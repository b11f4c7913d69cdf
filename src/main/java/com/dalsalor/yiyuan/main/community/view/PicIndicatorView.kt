package com.dalsalor.yiyuan.main.community.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.community.adapter.recyclerview.CommunityDetailContentPicIndicatorAdapter

/**
 * The dots under a post's picture pager: at most maxCount dots in a row, one of them selected.
 * With more pictures than dots, the selected dot moves across the row in proportion.
 */
class PicIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val dots = ArrayList<Boolean>()
    private var pageCount = 0

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = CommunityDetailContentPicIndicatorAdapter(dots)
        overScrollMode = OVER_SCROLL_NEVER
    }

    /** Shows min(count, maxCount) dots with the first selected. */
    fun initIndicator(count: Int, maxCount: Int) {
        pageCount = count
        dots.clear()
        repeat(minOf(count, maxCount).coerceAtLeast(0)) { dots.add(it == 0) }
        @Suppress("NotifyDataSetChanged")
        adapter?.notifyDataSetChanged()
    }

    /** Selects the dot of page [position]. */
    fun setSelected(position: Int) {
        if (dots.isEmpty()) return
        val index = if (pageCount <= dots.size || pageCount <= 1) {
            position
        } else {
            position * (dots.size - 1) / (pageCount - 1)
        }.coerceIn(0, dots.size - 1)
        for (i in dots.indices) dots[i] = i == index
        @Suppress("NotifyDataSetChanged")
        adapter?.notifyDataSetChanged()
    }
}
