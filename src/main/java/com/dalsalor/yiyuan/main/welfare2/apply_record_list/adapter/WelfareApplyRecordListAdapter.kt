/*
 * Paging adapter that turns apply-record pages into list rows. Each row's holder is inflated
 * fresh, bound from the current page item, and wired to the reapply callback given by the owner,
 * so reapplying is handled outside this list.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRecordListBinding
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.view_holder.WelfareApplyRecordListViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareApplyRecordListAdapter(
    private val onClickReapply: (data: WelfareApplyRecordListBean) -> Unit
) : PagingDataAdapter<WelfareApplyRecordListBean, WelfareApplyRecordListViewHolder>(
    diffCallback = CommonDiffCallback()
) {

    override fun onBindViewHolder(holder: WelfareApplyRecordListViewHolder, position: Int) {
        // getItem may return null while a page is still loading, and such rows are left unbound
        // until the data arrives.
        getItem(position)?.let { holder.bind(data = it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareApplyRecordListViewHolder {
        // Every holder shares the one onClickReapply lambda. The holder hands it the bound record,
        // so the callback learns which row was tapped.
        return WelfareApplyRecordListViewHolder(
            binding = ItemWelfareApplyRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickReapply = onClickReapply
        )
    }
}
