/*
 * Shows WelfareRebateAwardBean rows in a ListAdapter that diffs each submitted list with
 * CommonDiffCallback; the holder gets only the binding, so the rows take no input.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRebateAwardBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRebateAwardViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareApplyRebateAwardAdapter :
    ListAdapter<WelfareRebateAwardBean, WelfareApplyRebateAwardViewHolder>(
        CommonDiffCallback()
    ) {
    override fun onBindViewHolder(holder: WelfareApplyRebateAwardViewHolder, position: Int) {
        // The item comes from the currently applied list, not from any copy held here.
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareApplyRebateAwardViewHolder {
        // Not attached to parent here, since RecyclerView does that when it lays the row out.
        val binding = ItemWelfareApplyRebateAwardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WelfareApplyRebateAwardViewHolder(binding)
    }
}
