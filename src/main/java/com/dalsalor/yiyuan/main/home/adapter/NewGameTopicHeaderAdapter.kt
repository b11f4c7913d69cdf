/*
 * Builds the header for a paged list. It always holds an item slot but is visible only when the
 * load state is NotLoading and headerText is non-empty.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemRecenOpenServerHeaderBinding

/**
 * 新游主题下的游戏表头
 */
class NewGameTopicHeaderAdapter : LoadStateAdapter<NewGameTopicHeaderAdapter.HeaderViewHolder>() {
    /** 表头文字 */
    var headerText: String? = null

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Returning true keeps the header item present through Loading and Error as well; those
        // states bind it as GONE instead of removing it.
        return true
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, loadState: LoadState) {
        // A change to headerText does not trigger a rebind here, so a new value appears on the
        // next bind caused by a load-state change.
        val showHeader = loadState is LoadState.NotLoading && !headerText.isNullOrEmpty()
        holder.binding.root.visibility = if (showHeader) View.VISIBLE else View.GONE
        holder.binding.tvHeader.text = headerText
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): HeaderViewHolder {
        val binding = ItemRecenOpenServerHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    class HeaderViewHolder(val binding: ItemRecenOpenServerHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
