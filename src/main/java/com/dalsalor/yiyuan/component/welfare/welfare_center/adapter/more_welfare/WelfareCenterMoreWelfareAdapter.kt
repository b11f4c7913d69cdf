/*
 * Supplies the more-welfare cards to a RecyclerView through ListAdapter, which diffs submitted
 * lists with CommonDiffCallback. Each card is inflated without attaching to the parent and is
 * bound by WelfareCenterMoreWelfareViewHolder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.more_welfare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterMoreWelfareBinding
import welfare.center.model.WelfareCenterMoreWelfareItemModel
class WelfareCenterMoreWelfareAdapter :
    ListAdapter<WelfareCenterMoreWelfareItemModel, WelfareCenterMoreWelfareViewHolder>(
        CommonDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterMoreWelfareViewHolder {
        val binding = ItemWelfareCenterMoreWelfareBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterMoreWelfareViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WelfareCenterMoreWelfareViewHolder, position: Int) {
        // ListAdapter's items are of a non-null type, unlike the paged adapter's, so binding needs
        // no null check.
        holder.bind(getItem(position))
    }
}
