/*
 * Gives load-more footer rows the full width of a grid. getSpanSize returns the
 * GridLayoutManager's span count when the position belongs to a PagingLoadMoreAdapter inside the
 * list's ConcatAdapter, and one span otherwise, including when the adapter is not a ConcatAdapter.
 */
package com.dalsalor.yiyuan.common.business.ui.paging.layout_manager

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.ui.paging.adapter.PagingLoadMoreAdapter

class LoadMoreSpanSizeLookup(
    private val recyclerView: RecyclerView
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = recyclerView.adapter
        return if (adapter is ConcatAdapter && isLoadMorePosition(position, adapter)) {
            (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        } else {
            1
        }
    }

    private fun isLoadMorePosition(position: Int, adapter: ConcatAdapter): Boolean {
        if (position !in 0 until adapter.itemCount) return false
        var startPosition = 0
        for (subAdapter in adapter.adapters) {
            // For example, sub-adapters of 10 and 1 items cover positions 0–9 and 10, so position
            // 10 falls in the second.
            val endPosition = startPosition + subAdapter.itemCount
            if (position in startPosition until endPosition) {
                return subAdapter is PagingLoadMoreAdapter
            }
            startPosition = endPosition
        }
        return false
    }

    companion object
}
