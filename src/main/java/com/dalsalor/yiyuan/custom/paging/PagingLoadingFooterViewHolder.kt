/*
 * Renders one footer row for a paging load state: a progress bar only while loading, a text for
 * each state, and a tap-to-retry on the whole row only after a failure.
 */
package com.dalsalor.yiyuan.custom.paging

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemPagingFooterBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

open class PagingLoadingFooterViewHolder(
    val binding: ItemPagingFooterBinding,
    val retryAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root){

    fun showLoadState(loadState: LoadState){
        binding.loadingPb.visibility = if(loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.textView.text = when(loadState){
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.Loading -> ResourceHelper.getString(R.string.loading)
            is LoadState.NotLoading -> ResourceHelper.getString(R.string.string_not_more)
        }
        // The listener is cleared in the other states because holders are reused; without this, a
        // row that once showed an error would still retry when tapped.
        if (loadState is LoadState.Error) {
            binding.root.setOnClickListener() {
                retryAction.invoke()
            }
        }else{
            binding.root.setOnClickListener(null)
        }
    }
}
