/*
 * Shows each screenshot URL in the list as one image cell, loaded with Glide. The base adapter
 * owns the data list and calls createBinding and then convert for each cell.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBinding

/**
 * 申请详情里的截图九宫格：每格一张截图，点击由页面打开大图。
 */
class WelfareDetailImgListAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWelfareDetailImgBinding>>(data) {

    /**
     * Inflates with the base adapter's context property rather than the parent's.
     */
    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemWelfareDetailImgBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemWelfareDetailImgBinding>, item: String) {
        // Glide.with on the view ties the load to that view's lifecycle, and loading into the same
        // view replaces an earlier request when the cell is rebound.
        Glide.with(holder.binding.ivImg).load(item).into(holder.binding.ivImg)
    }
}
