/*
 * Builds the load-state footer for a paged list. It appears as an item only while a page is
 * loading or once the last page has been reached, never on error or while more pages remain.
 * Loading shows a progress bar; reaching the end shows a tips string.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemNewGameTopicFooterBinding
import com.norteria.yiyuancpa.R

/**
 * 新游主题下的游戏表尾
 */
class NewGameTopicFooterAdapter() : LoadStateAdapter<NewGameTopicFooterAdapter.Holder>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // For example, NotLoading with endOfPaginationReached false gives no footer item, and any
        // Error state gives none either.
        return (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
                || loadState is LoadState.Loading
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        val context = holder.binding.root.context
        // NotLoading reaches this bind only when the end has been reached, so the tips view and
        // the spinner are never visible together.
        holder.binding.includeFooter.root.visibility =
            if (loadState is LoadState.NotLoading) View.VISIBLE else View.GONE
        holder.binding.pbLoading.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.binding.includeFooter.tvTips.text = context.getString(R.string.new_game_module_footer_tips)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val binding = ItemNewGameTopicFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    class Holder(val binding: ItemNewGameTopicFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
