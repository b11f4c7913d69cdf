/*
 * Binds each WelfareRecordDetailSelectedAward item, one to one, into its own holder inflated from
 * a single layout. There is only one view type, and the default CommonDiffCallback decides how
 * updates from submitList reach the rows.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAward
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailSelectedAwardBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.WelfareRecordDetailSelectedAwardViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareRecordDetailSelectedAwardAdapter : ListAdapter<WelfareRecordDetailSelectedAward, WelfareRecordDetailSelectedAwardViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareRecordDetailSelectedAwardViewHolder, position: Int) {
        // getItem reads from ListAdapter's current list, which submitList replaces.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareRecordDetailSelectedAwardViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches it.
        return WelfareRecordDetailSelectedAwardViewHolder(ItemWelfareRecordDetailSelectedAwardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
}
