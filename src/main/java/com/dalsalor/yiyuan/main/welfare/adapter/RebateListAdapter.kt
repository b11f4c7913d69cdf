/*
 * Binds application rows through the MVVMBaseQuickAdapter base: createBinding supplies the row
 * binding, convert fills it from one ResultBean, and LoadMoreModule lets the base library add
 * load-more paging to the list. The optional listener is called from convert, so it fires each
 * time a row is bound, including when a recycled row is rebound while scrolling.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RebateListResult
import com.dalsalor.yiyuan.databinding.ItemRebateInfoBinding

/**
 * 返利申请列表：每行一条申请（游戏、活动标题、充值金额、提交时间、状态）。点击整行由页面的
 * OnItemClickListener 打开申请详情；listener 可为空。
 */
class RebateListAdapter(
    private val mContext: Context?,
    data: MutableList<RebateListResult.DataPageBean.ResultBean>?,
    private val listener: RebateItemListener?,
) : MVVMBaseQuickAdapter<RebateListResult.DataPageBean.ResultBean, MVVMBaseViewHolder<ItemRebateInfoBinding>>(data),
    LoadMoreModule {

    /** Told when a row is bound, with the row's application. */
    interface RebateItemListener {
        fun onRebateItem(item: RebateListResult.DataPageBean.ResultBean)
    }

    /**
     * Falls back to the parent's context when none was given, so inflation still works with a null
     * mContext.
     */
    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemRebateInfoBinding.inflate(LayoutInflater.from(mContext ?: parent.context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemRebateInfoBinding>, item: RebateListResult.DataPageBean.ResultBean) {
        val binding = holder.binding
        Glide.with(binding.ivGameIcon).load(item.gameIcon).into(binding.ivGameIcon)
        binding.tvGameName.text = item.gameName
        binding.tvWelfareTitle.text = item.title
        // The amount is shown as given with a ¥ prefix, so a chargeMoney of 30 shows as ¥30.
        binding.tvChargeMoney.text = "¥${item.chargeMoney}"
        binding.tvCommitTime.text = item.commitTime
        binding.tvStatus.text = item.statusMsg
        // Runs on every bind, not on a tap.
        listener?.onRebateItem(item)
    }
}
