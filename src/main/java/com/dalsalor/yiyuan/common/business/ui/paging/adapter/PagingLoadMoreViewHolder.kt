/*
 * Binds one footer row to a load state. It shows a spinner only while loading, one message string
 * per state, and a click handler that may retry. Each rebind replaces the click listener, so a
 * click always uses the state from the latest bind.
 */
package com.dalsalor.yiyuan.common.business.ui.paging.adapter

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.R
import com.dalsalor.yiyuan.common.business.databinding.ItemPagingLoadMoreBinding

open class PagingLoadMoreViewHolder(
    private val binding: ItemPagingLoadMoreBinding,
    private val onRetry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading

        binding.tvMessage.text = when(loadState) {
            is LoadState.Loading -> R.string.load_more_ing.resolveString()
            is LoadState.Error -> R.string.load_more_error.resolveString()
            is LoadState.NotLoading ->
                if (loadState.endOfPaginationReached) R.string.load_more_complete.resolveString()
                else R.string.load_more_manual.resolveString()
        }

        // Taps retry only on Error or on NotLoading with more pages left. Taps during Loading or
        // after the end do nothing.
        binding.root.setOnClickListener {
            if (loadState is LoadState.Error
                || (loadState is LoadState.NotLoading && !loadState.endOfPaginationReached)
            ) {
                onRetry()
            }
        }
    }

    fun @receiver:StringRes Int.resolveString(): String {
        return binding.root.context.getString(this)
    }
}
