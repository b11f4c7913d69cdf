/*
 * Supplies the footer row for a paging list that shows loading, load-failure and end-of-list
 * states. The wrapped adapter's item count decides whether that row appears at all. Tapping a
 * failed row calls the wrapped adapter's retry.
 */
package com.dalsalor.yiyuan.custom.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import com.dalsalor.yiyuan.databinding.ItemPagingFooterBinding

class PagingLoadingFooterAdapter(val adapter: PagingDataAdapter<*, *>): LoadStateAdapter<PagingLoadingFooterViewHolder>() {
    override fun onBindViewHolder(
        holder: PagingLoadingFooterViewHolder,
        loadState: LoadState
    ) {
        holder.showLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PagingLoadingFooterViewHolder {
        val binding = ItemPagingFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The retry lambda captures the paging adapter, so the view holder can trigger a retry
        // without holding a reference to it.
        return PagingLoadingFooterViewHolder(binding) { adapter.retry() }
    }

    /**
     * With zero items, Error and end-of-list NotLoading both return false, so an empty list shows
     * no footer; NotLoading before the end also hides it.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when (loadState) {
            is LoadState.Loading -> true // 只在加载中时显示
            is LoadState.Error -> adapter.itemCount > 0 // 只在有数据时显示加载失败
            is LoadState.NotLoading -> adapter.itemCount > 0 && loadState.endOfPaginationReached // 只在有数据且到底时显示"没有更多了"
        }
    }
}
