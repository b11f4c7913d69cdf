package com.dalsalor.yiyuan.main.chat.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean

/**
 * Diff of the chat activity bar's pages. A page is the same item when it is the same kind with the
 * same id and the same loop-copy mark; its contents are the same when the beans are equal.
 */
class ChatActivityDiffCallback(
    private val oldList: List<ExpandableActivityBean>,
    private val newList: List<ExpandableActivityBean>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        if (old.extraData != new.extraData) return false
        return when {
            old is NimQuickBean && new is NimQuickBean -> old.id == new.id
            old is RedEnvelopeBean && new is RedEnvelopeBean -> old.id == new.id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
