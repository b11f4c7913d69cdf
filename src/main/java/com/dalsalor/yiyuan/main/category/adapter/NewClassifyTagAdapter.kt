/*
 * Displays game tags through a ListAdapter whose ClassifyTagItemCallback diffs each submitted list
 * against the previous one. submitTags hands the new list to submitList. Every created holder
 * receives the onClickTag callback, and only GameTagBean items are bound.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.LayoutNewClassifyTagBinding
import com.dalsalor.yiyuan.main.category.adapter.diff.ClassifyTagItemCallback
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.NewClassifyTagViewHolder

import callback.ValueCallback2

class NewClassifyTagAdapter(
    private val onClickTag: ValueCallback2<GameTagBean, Unit>,
) : ListAdapter<Any, NewClassifyTagViewHolder>(ClassifyTagItemCallback()) {

    override fun onBindViewHolder(holder: NewClassifyTagViewHolder, position: Int) {
        // A null item leaves the row unbound.
        val item = getItem(position) ?: return
        if (item is GameTagBean) {
            holder.bindTag(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewClassifyTagViewHolder {
        val binding = LayoutNewClassifyTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The click callback is given to the holder at creation, not at each bind.
        return NewClassifyTagViewHolder(binding, onClickTag)
    }

    fun submitTags(tags: List<GameTagBean>) {
        // submitList diffs in the background. Submitting the same list instance again is ignored,
        // so a changed list must be a new instance.
        submitList(tags)
    }
}
