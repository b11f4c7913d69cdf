/*
 * Shows each WelfareRecordDetailSelectedAwardList entry as one row, through a single holder and
 * layout. Lists arrive through submitList and are diffed by the default CommonDiffCallback. Each
 * position is bound by handing its item straight to the holder, so the holder alone decides how an
 * entry looks.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAwardList
import com.dalsalor.yiyuan.databinding.ItemWelfareRecordDetailSelectedAwardListBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.view_holder.WelfareRecordDetailSelectedAwardListViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * @description 已选选奖奖品列表适配器
 */
class WelfareRecordDetailSelectedAwardListAdapter :
    ListAdapter<WelfareRecordDetailSelectedAwardList, WelfareRecordDetailSelectedAwardListViewHolder>(
        CommonDiffCallback()
    ) {
    override fun onBindViewHolder(
        holder: WelfareRecordDetailSelectedAwardListViewHolder,
        position: Int
    ) {
        // The position always indexes the list most recently submitted, so the holder always shows
        // current data.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareRecordDetailSelectedAwardListViewHolder {
        // The parent is passed so layout params resolve against it, and attachToRoot stays false
        // so the layout manager can add the row.
        return WelfareRecordDetailSelectedAwardListViewHolder(
            ItemWelfareRecordDetailSelectedAwardListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
