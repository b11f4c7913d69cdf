/*
 * Shows voucher items in a RecyclerView with a single row type. The adapter is typed directly to
 * WelfareCenterNewbiePrizeVoucherViewHolder, so binding needs no cast or type check.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeVoucherBinding
import welfare.center.model.WelfareCenterNewbiePrizeVoucherModel
/**
 * CommonDiffCallback is built here without an itemsTheSame lambda, unlike the exchange and linear
 * adapters, which match rows by an id.
 */
class WelfareCenterNewbiePrizeVoucherAdapter : ListAdapter<WelfareCenterNewbiePrizeVoucherModel, WelfareCenterNewbiePrizeVoucherViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareCenterNewbiePrizeVoucherViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterNewbiePrizeVoucherViewHolder {
        val binding = ItemWelfareCenterNewbiePrizeVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterNewbiePrizeVoucherViewHolder(binding)
    }
}
