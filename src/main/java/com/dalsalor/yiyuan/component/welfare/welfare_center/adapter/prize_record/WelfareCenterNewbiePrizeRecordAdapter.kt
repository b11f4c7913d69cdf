/*
 * Lists the newbie prize records, with one WelfareCenterNewbiePrizeRecordViewHolder per row. Each
 * holder gets the same register callback, which receives the record's id string when that row's
 * action is tapped. Rows are refreshed from submitted lists, which CommonDiffCallback compares,
 * and getItem reads the most recently applied list.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.prize_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeRecordBinding
import welfare.WelfareCenterNewbiePrizeRecordModel
/**
 * 新人专享礼包 奖品记录 适配器
 */
class WelfareCenterNewbiePrizeRecordAdapter(
    private val onPrizeRegisterClick: (String) -> Unit
) : ListAdapter<WelfareCenterNewbiePrizeRecordModel, WelfareCenterNewbiePrizeRecordViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareCenterNewbiePrizeRecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterNewbiePrizeRecordViewHolder {
        // The row is inflated with attachToRoot false, which leaves attaching the view to
        // RecyclerView.
        return WelfareCenterNewbiePrizeRecordViewHolder(
            binding = ItemWelfareCenterNewbiePrizeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPrizeRegisterClick = onPrizeRegisterClick
        )
    }
}
