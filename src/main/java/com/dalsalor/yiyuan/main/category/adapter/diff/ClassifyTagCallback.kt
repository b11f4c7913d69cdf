/*
 * Compares two GameTagBean lists for DiffUtil. Rows match when tagId is equal, and their contents
 * match only when the beans compare equal with ==, so a matched row with an unequal bean is
 * rebound in place rather than removed and re-added.
 */
package com.dalsalor.yiyuan.main.category.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.category.GameTagBean

class ClassifyTagCallback(
    private val oldList: List<GameTagBean>,
    private val newList: List<GameTagBean>
) :DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].tagId == newList[newItemPosition].tagId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
