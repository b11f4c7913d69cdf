/*
 * DiffUtil item callback whose identity and content checks each use the supplied lambda, or equals
 * when that lambda is null, so both checks default to the same equality.
 */
package com.dalsalor.yiyuan.common.business.ui.recycler_view

import androidx.recyclerview.widget.DiffUtil

class CommonDiffCallback<T : Any>(
    val itemsTheSame: ((T, T) -> Boolean)? = null,
    val contentsTheSame: ((T, T) -> Boolean)? = null
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemsTheSame?.invoke(oldItem, newItem) ?: (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return contentsTheSame?.invoke(oldItem, newItem) ?: (oldItem == newItem)
    }

}
