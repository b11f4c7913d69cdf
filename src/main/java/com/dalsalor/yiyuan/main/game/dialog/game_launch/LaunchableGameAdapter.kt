/*
 * Feeds LaunchableGameBean items to the RecyclerView through ListAdapter, which diffs each
 * submitted list off the main thread and updates only the rows that changed. Rows are matched by
 * packageName and are rebound when any field differs, so toggling selected rebinds only the rows
 * it affects.
 */
package com.dalsalor.yiyuan.main.game.dialog.game_launch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.game.LaunchableGameBean
import com.dalsalor.yiyuan.databinding.ItemLaunchableGameBinding

class LaunchableGameAdapter: ListAdapter<LaunchableGameBean, LaunchableGameViewHolder>(
    object : DiffUtil.ItemCallback<LaunchableGameBean>() {
        override fun areItemsTheSame(oldItem: LaunchableGameBean, newItem: LaunchableGameBean): Boolean =
            oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: LaunchableGameBean, newItem: LaunchableGameBean): Boolean =
            oldItem == newItem
    }
) {
    // Must be assigned before the first view holder is created, since each holder keeps the
    // function it was given at creation.
    lateinit var onItemSelect: (LaunchableGameBean)->Unit

    override fun onBindViewHolder(holder: LaunchableGameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaunchableGameViewHolder {
        val binding = ItemLaunchableGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LaunchableGameViewHolder(binding, onItemSelect)
    }
}
