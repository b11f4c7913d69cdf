package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.norteria.yiyuancpa.R

/**
 * The loading row at the end of a paged list. State 0 waits for the row to come into view, 1 is
 * loading, 2 means every page is shown.
 */
class LoadingViewHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindLoadState(state: Int) {
        val noMore = state == 2
        binding.pbLoading.isVisible = !noMore
        binding.tvLoadState.setText(if (noMore) R.string.user_list_no_more else R.string.user_list_loading)
    }
}
