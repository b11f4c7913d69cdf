/*
 * Lists WelfareRebateAwardBean rows with one layout and one holder class. Changes reach the screen
 * through submitList, where CommonDiffCallback compares the old and new beans to decide which rows
 * to rebind.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailRebateAwardListBinding
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailRebateAwardListViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * The rebate rows of one welfare tier: award name on the left, rebate point on the right.
 */
class WelfareDetailRebateAwardListAdapter : ListAdapter<WelfareRebateAwardBean, WelfareDetailRebateAwardListViewHolder>(CommonDiffCallback()) {

    /**
     * Every row shares one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareDetailRebateAwardListViewHolder =
        WelfareDetailRebateAwardListViewHolder(
            ItemWelfareDetailRebateAwardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * The bean is taken from the current list at this position and handed whole to the holder.
     */
    override fun onBindViewHolder(holder: WelfareDetailRebateAwardListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
