/*
 * Diffs RecyclerView rows by Kotlin equality: an identical reference or an equal value is the same
 * item, and equal items are also treated as unchanged, so no rebind happens.
 */
package com.dalsalor.yiyuan.utils.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * 通用的 DiffUtil 回调：同一对象或 equals 相等视为同一项，内容以 equals 比较。
 * data class 的行因此按字段比较；普通类按引用比较。
 */
class CommonDiffCallback<T> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
        oldItem === newItem || oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
