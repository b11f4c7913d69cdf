/*
 * Hosts a pager of small banners whose single adapter is created with the holder and reused on
 * every bind. Countdown texts can be pushed later by item type without rebinding the whole list.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerSmallBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner_small.WelfareCenterSmallBannerAdapter
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterSmallBannerModel
/**
 * 小 Banner 列表
 */
class WelfareCenterSmallBannerListViewHolder(
    private val binding: ItemWelfareCenterBannerSmallBinding,
    onReportSmallBannerClick: (WelfareCenterSmallBannerItemModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = WelfareCenterSmallBannerAdapter(onReportSmallBannerClick)

    init {
        binding.viewPager.adapter = adapter
    }

    fun bindData(data: WelfareCenterSmallBannerModel) {
        // The display texts are handed over before the list is submitted.
        adapter.setDisplayTexts(data.items)
        adapter.submitList(data.items)
        // A single banner hides the indicator, and two or more show it.
        binding.bannerIndicator.isVisible = data.items.size > 1
    }

    /**
     * Each map entry updates the item of that type. An empty map changes nothing.
     */
    fun updateCountdownDisplay(countdownDisplayByType: Map<Int, String>) {
        countdownDisplayByType.forEach { (type, display) ->
            adapter.updateItemDescription(type, display)
        }
    }
}
