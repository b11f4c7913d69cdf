/*
 * Footer adapter that shows one load-more row for the paging adapter's append state and retries
 * that adapter when the row is tapped. displayLoadStateAsItem decides whether the row exists. It
 * is always shown while loading. On error, or when the end is reached, it appears only if the list
 * already holds items.
 */
package com.dalsalor.yiyuan.common.business.ui.paging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import com.dalsalor.yiyuan.common.business.databinding.ItemPagingLoadMoreBinding

open class PagingLoadMoreAdapter(
    private val adapter: PagingDataAdapter<*, *>
): LoadStateAdapter<PagingLoadMoreViewHolder>() {

    override fun onBindViewHolder(
        holder: PagingLoadMoreViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PagingLoadMoreViewHolder {
        val binding = ItemPagingLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives only a callback, so a tap calls retry() on the wrapped paging
        // adapter, not on this footer.
        return PagingLoadMoreViewHolder(binding) {
            adapter.retry()
        }
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when(loadState) {
            is LoadState.Loading -> shouldShowLoadingItem()
            is LoadState.Error -> shouldShowErrorItem()
            is LoadState.NotLoading -> shouldShowNotLoadingItem(loadState)
            else -> false
        }
    }

    fun shouldShowLoadingItem(): Boolean = true

    fun shouldShowErrorItem(): Boolean = adapter.itemCount > 0

    /**
     * Example: with 0 items and the end reached, no row is shown. NotLoading with more pages left
     * also shows none.
     */
    fun shouldShowNotLoadingItem(state: LoadState.NotLoading): Boolean {
        return adapter.itemCount > 0 && state.endOfPaginationReached
    }
}
