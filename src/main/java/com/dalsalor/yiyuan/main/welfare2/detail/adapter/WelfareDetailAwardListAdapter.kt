/*
 * Shows a flat list of WelfareAwardBean rows, all inflated from one layout and filled by
 * WelfareDetailAwardListViewHolder. New lists come in through submitList and are diffed by
 * CommonDiffCallback.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailAwardListBinding
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder.WelfareDetailAwardListViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * The recharge tiers of an activity rule: one row per tier with its threshold and award.
 */
class WelfareDetailAwardListAdapter : ListAdapter<WelfareAwardBean, WelfareDetailAwardListViewHolder>(CommonDiffCallback()) {

    /**
     * There is only one view type, so viewType is unused and every row gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareDetailAwardListViewHolder =
        WelfareDetailAwardListViewHolder(
            ItemWelfareDetailAwardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * getItem reads the list submitted last, and the holder does all the filling.
     */
    override fun onBindViewHolder(holder: WelfareDetailAwardListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
