/*
 * Binds each TopCommunityBean in data to a ForumCommunityTopViewHolder and sends taps through a
 * DebouncedClickListener, which calls itemClick with the tapped position. The list is read by
 * index on every bind and every click, so data must not shrink unless a matching notify call
 * follows.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.ItemForumCommunityTopBinding

/**
 * 描述：社区的adapter
 */
class ForumCommunityTopAdapter(
    val data: List<TopCommunityBean>,
    val itemClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ForumCommunityTopViewHolder) {
            // A new listener is set on each bind because it captures this position; the last click
            // time is read and written keyed on the root view.
            holder.binding.root.setOnClickListener(DebouncedClickListener(holder.binding.root, 800L, this@ForumCommunityTopAdapter, position))
            holder.bind(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ForumCommunityTopViewHolder(ItemForumCommunityTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
