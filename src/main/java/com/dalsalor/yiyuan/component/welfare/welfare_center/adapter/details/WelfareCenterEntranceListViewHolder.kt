/*
 * Shows the welfare center entrances as a vertical list inside one item, with a 7dp decoration and
 * no item animator; bind() only hands the model's entrances to the shared adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterEntranceListBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.entrance.WelfareCenterEntranceAdapter

import welfare.center.model.WelfareCenterEntranceListModel

class WelfareCenterEntranceListViewHolder(
    binding: ItemWelfareCenterEntranceListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = WelfareCenterEntranceAdapter()

    /**
     * Kept as a field and added once in init, so rebinding never stacks extra decorations.
     */
    val itemDecoration = LinearItemDecoration.createVertical(7.dpIntToPx())

    init {
        binding.listView.apply {
            layoutManager = verticalLayoutManager()
            // Qualified with this@ because inside apply a bare adapter refers to the
            // RecyclerView's property.
            adapter = this@WelfareCenterEntranceListViewHolder.adapter
            itemAnimator = null
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
        }
    }

    fun bind(data: WelfareCenterEntranceListModel) {
        adapter.submitList(data.entrances)
    }
}
