/*
 * Hosts a nested vertical list of "more welfare" items inside one row of the parent list. All
 * setup happens once in init: the header image is set, the "more" link is hidden, and the inner
 * RecyclerView is configured with its own adapter. After that, bind only hands the new items to
 * that adapter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterMoreWelfareListModel
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterMoreWelfareListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.more_welfare.WelfareCenterMoreWelfareAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.more_welfare.WelfareCenterMoreWelfareItemDecoration

class WelfareCenterMoreWelfareListViewHolder(
    binding: ItemWelfareCenterMoreWelfareListBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = WelfareCenterMoreWelfareAdapter()

    private val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_welfare_center_more_welfare)
        headerBinding.layoutMore.isVisible = false
        binding.rvWelfare.run {
            layoutManager = verticalLayoutManager()
            adapter = this@WelfareCenterMoreWelfareListViewHolder.adapter
            // With no item animator, submitted list changes appear without change animations.
            itemAnimator = null
            // Turning off nested scrolling means the inner list does not take part in its parent's
            // nested scrolling.
            isNestedScrollingEnabled = false
            addItemDecoration(WelfareCenterMoreWelfareItemDecoration())
        }
    }

    fun bind(data: WelfareCenterMoreWelfareListModel) {
        // The same adapter instance is reused across binds, so only the item list changes when the
        // holder is recycled.
        adapter.submitList(data.items)
    }
}
