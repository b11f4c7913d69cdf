/*
 * Feeds a mixed list of title and tag items through ListAdapter, which diffs each submitted list
 * with ClassifyTagItemCallback. The view type comes from the item's class at each position, and
 * the same class check picks which holder to bind. Tag holders receive onClickTag when they are
 * created, so every tag row reports its taps to that one callback.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.category.GameTagTitleBean
import com.dalsalor.yiyuan.databinding.ItemClassifyTagBinding
import com.dalsalor.yiyuan.databinding.ItemClassifyTagTitleBinding
import com.dalsalor.yiyuan.main.category.adapter.diff.ClassifyTagItemCallback
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.ClassifyTagTitleViewHolder
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.ClassifyTagViewHolder

/**
 * Tag grid grouped under titles: GameTagTitleBean rows are view type 1 (the group separators that
 * ClassifyTagDecoration looks for), GameTagBean rows are view type 0.
 */
class ClassifyTagAdapter(
    private val onClickTag: (GameTagBean) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ClassifyTagItemCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a GameTagTitleBean, including an item of some other class, gets the
        // tag type and a tag holder.
        return if (getItem(position) is GameTagTitleBean) TYPE_TITLE else TYPE_TAG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            ClassifyTagTitleViewHolder(ItemClassifyTagTitleBinding.inflate(inflater, parent, false))
        } else {
            ClassifyTagViewHolder(ItemClassifyTagBinding.inflate(inflater, parent, false), onClickTag)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts leave a holder of the other type unbound instead of throwing. Items that
        // are neither a title nor a tag are not bound at all.
        when (val item = getItem(position)) {
            is GameTagTitleBean -> (holder as? ClassifyTagTitleViewHolder)?.bind(item)
            is GameTagBean -> (holder as? ClassifyTagViewHolder)?.bind(item)
        }
    }

    companion object {
        const val TYPE_TAG = 0
        const val TYPE_TITLE = 1
    }
}
