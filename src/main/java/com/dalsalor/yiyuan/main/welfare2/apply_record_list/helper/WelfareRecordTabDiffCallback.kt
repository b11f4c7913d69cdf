package com.dalsalor.yiyuan.main.welfare2.apply_record_list.helper

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareRecordTab

/**
 * Diffs two tab lists: a tab keeps its identity by tabId, and its content is the whole tab (name
 * and red point).
 */
class WelfareRecordTabDiffCallback(
    private val oldTabs: List<WelfareRecordTab>,
    private val newTabs: List<WelfareRecordTab>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldTabs.size

    override fun getNewListSize(): Int = newTabs.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldTabs[oldItemPosition].tabId == newTabs[newItemPosition].tabId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldTabs[oldItemPosition] == newTabs[newItemPosition]
}
