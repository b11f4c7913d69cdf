/*
 * Adds a footer row to the reward ranking list that appears only after paging reaches the end.
 * displayLoadStateAsItem decides whether the row exists at all. onBindViewHolder then sets its
 * visibility from the same state and reports the change through VdsAgent.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemRewardRankingFooterBinding
import com.growingio.android.sdk.autoburry.VdsAgent

class RewardRankingFooterAdapter : LoadStateAdapter<RewardRankingFooterAdapter.Holder>() {
    class Holder(val binding: ItemRewardRankingFooterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        val root = holder.binding.root
        /**
         * The row is visible for NotLoading, and any other state hides it.
         */
        root.isVisible = loadState is LoadState.NotLoading
        VdsAgent.onSetViewVisibility(root, root.visibility)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        return Holder(
            ItemRewardRankingFooterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Returns true only for NotLoading with endOfPaginationReached, so no footer appears while
     * loading, after an error, or while more pages remain.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
